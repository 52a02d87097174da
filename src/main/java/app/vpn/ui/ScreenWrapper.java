/*
 * Adapts Panels.TitleBar to the Function2 composer callback shape, using a captured tag, onClick
 * and flags.
 */
package app.vpn.ui;

import panels.Panels;
import runtime.Composer;
import runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders the title bar (Panels.TitleBar) for the given tag and onClick; each variant builds its
 * flags the same way.
 */
public final class ScreenWrapper implements Function2 {
  public final int variant;
  public final java.lang.String tag;
  public final Function0 onClick;
  /**
   * flags holds the changed bits from the enclosing call; every invoke sets bit 0 and runs the
   * result through Updater.updateChangedFlags before calling TitleBar.
   */
  public final int flags;

  public ScreenWrapper(
      final java.lang.String tag,
      final Function0 onClick,
      final int flags,
      final int variant
  ) {
    super();
    this.variant = variant;
    this.tag = tag;
    this.onClick = onClick;
    this.flags = flags;
  }

  @java.lang.Override
  public final java.lang.Object invoke(
      final java.lang.Object $composer,
      final java.lang.Object $changed
  ) {
    final int variant = this.variant;
    final Composer composer = (Composer) $composer;
    ((java.lang.Integer) $changed).intValue();
    // Editing one branch leaves the other two unchanged, so a change for one variant must go in
    // its matching case.
    switch (variant) {
      case 0: {
        final int changedFlags = Updater.updateChangedFlags(this.flags | 1);
        Panels.TitleBar(this.tag, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 1: {
        final int changedFlags = Updater.updateChangedFlags(this.flags | 1);
        Panels.TitleBar(this.tag, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
      }
      default: {
        final int changedFlags = Updater.updateChangedFlags(this.flags | 1);
        Panels.TitleBar(this.tag, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
