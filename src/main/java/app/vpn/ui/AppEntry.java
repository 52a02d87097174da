/*
 * Immutable pair of a package name and a display label with value equality: two entries are equal
 * exactly when both fields are equal, and toString prints both.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {
  public final java.lang.String packageName;
  public final java.lang.String label;

  public AppEntry(
      final java.lang.String packageName,
      final java.lang.String label
  ) {
    super();
    this.packageName = packageName;
    this.label = label;
  }

  @java.lang.Override
  public final boolean equals(final java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof app.vpn.ui.AppEntry)) {
      return false;
    }
    final app.vpn.ui.AppEntry appEntry = (app.vpn.ui.AppEntry) other;
    // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
    if (!Intrinsics.areEqual(this.packageName, appEntry.packageName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, appEntry.label)) {
      return false;
    }
    return true;
  }

  @java.lang.Override
  public final int hashCode() {
    // hashCode calls hashCode on each field directly, so both must be non-null; with a package
    // hash of 10 and a label hash of 2 the result is 10*31+2 = 312.
    int result = this.packageName.hashCode();
    result = result * 31 + this.label.hashCode();
    return result;
  }

  @java.lang.Override
  public final java.lang.String toString() {
    return "AppEntry(pkg=" + this.packageName + ", label=" + this.label + ")";
  }
}
