/*
 * Turns one MutableState into a one-argument callback chosen by variant. Variant 0 is a filter
 * predicate over AppEntry, and every other variant writes its argument into the state and returns
 * Unit.
 */
package app.vpn.ui;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function1 {
  public final int variant;
  public final MutableState state;

  public StateSetter(
      final MutableState state,
      final int variant
  ) {
    super();
    this.variant = variant;
    this.state = state;
  }

  @java.lang.Override
  public final java.lang.Object invoke(final java.lang.Object argument) {
    final Unit unit = Unit.INSTANCE;
    final MutableState state = this.state;
    switch (this.variant) {
      case 0: {
        final AppEntry entry = (AppEntry) argument;
        Intrinsics.checkNotNullParameter(entry, "it");
        // Returns true when the entry's package name is absent from the Set held in state; with
        // state {"a.b"}, an entry for "a.b" yields false and one for "c.d" yields true.
        return !((Set) state.getValue()).contains(entry.packageName);
      }
      case 1: {
        final java.lang.String value = (java.lang.String) argument;
        Intrinsics.checkNotNullParameter(value, "it");
        // Variants 1, 4, 5 and the default behave identically, and a change to one does not reach
        // the others.
        state.setValue(value);
        return unit;
      }
      case 2: {
        final java.lang.Boolean value = (java.lang.Boolean) argument;
        // Variants 2 and 3 store the argument without the non-null check the other writing
        // variants make, so they accept null.
        final Set defaultPackages = AppListScreen.defaultPackages;
        state.setValue(value);
        return unit;
      }
      case 3: {
        final java.lang.String value = (java.lang.String) argument;
        final Set defaultPackages = AppListScreen.defaultPackages;
        state.setValue(value);
        return unit;
      }
      case 4: {
        final java.lang.String value = (java.lang.String) argument;
        Intrinsics.checkNotNullParameter(value, "it");
        state.setValue(value);
        return unit;
      }
      case 5: {
        final java.lang.String value = (java.lang.String) argument;
        Intrinsics.checkNotNullParameter(value, "it");
        state.setValue(value);
        return unit;
      }
      default: {
        final java.lang.String value = (java.lang.String) argument;
        Intrinsics.checkNotNullParameter(value, "it");
        state.setValue(value);
        return unit;
      }
    }
  }
}
