/*
 * Adapts four screen composables to the Function2 composer callback shape, so that a screen bound
 * to a view model and onClick can be passed where a composable lambda is expected.
 */
package app.vpn.ui;

import app.billing.MainViewModel;
import panels.Panels;
import runtime.Composer;
import runtime.Updater;
import widgets.DeviceRows;
import widgets.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of four screens for the given viewModel and onClick, chosen by variant. Any variant
 * above 2 shows SplitAppsScreen.
 */
public final class ScreenUpdater implements Function2 {
  public final int variant;
  public final MainViewModel viewModel;
  public final Function0 onClick;
  /**
   * flags holds the changed bits captured from the enclosing call; each invoke sets bit 0 and
   * passes the result through Updater.updateChangedFlags.
   */
  public final int flags;

  public ScreenUpdater(
      final MainViewModel viewModel,
      final Function0 onClick,
      final int flags,
      final int variant
  ) {
    super();
    this.variant = variant;
    this.viewModel = viewModel;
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
    final java.lang.Integer changed = (java.lang.Integer) $changed;
    switch (variant) {
      case 0: {
        // $changed is only unboxed, so it must be a non-null Integer; the flags given to the
        // screen come from the flags field alone.
        changed.intValue();
        final int changedFlags = Updater.updateChangedFlags(this.flags | 1);
        Screens.MainContent(this.viewModel, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 1: {
        changed.intValue();
        final int changedFlags = Updater.updateChangedFlags(this.flags | 1);
        AppListScreen.Content(this.viewModel, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 2: {
        changed.intValue();
        final int changedFlags = Updater.updateChangedFlags(this.flags | 1);
        Panels.BuyPanel(this.viewModel, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
      }
      // Negative variant values fall here as well.
      default: {
        changed.intValue();
        final int changedFlags = Updater.updateChangedFlags(this.flags | 1);
        DeviceRows.SplitAppsScreen(this.viewModel, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
