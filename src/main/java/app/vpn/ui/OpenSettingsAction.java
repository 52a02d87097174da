/*
 * Wraps a context and an onDone callback into a click handler. The constructor used sets the
 * variant, since the two constructors differ only in argument order. Variant 0 calls onDone and
 * then opens the VPN settings screen; variant 1 opens a support page in the saved language and
 * then calls onDone.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;

import app.locale.LocaleKt;
import helpers.UiHelpers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import results.BoxedResult;

public final class OpenSettingsAction implements Function0 {
  public final int variant;
  public final android.content.Context context;
  public final Function0 onDone;

  public OpenSettingsAction(
      final android.content.Context context,
      final Function0 onDone
  ) {
    super();
    this.variant = 1;
    this.context = context;
    this.onDone = onDone;
  }

  public OpenSettingsAction(
      final Function0 onDone,
      final android.content.Context context
  ) {
    super();
    this.variant = 0;
    this.onDone = onDone;
    this.context = context;
  }

  @java.lang.Override
  public final java.lang.Object invoke() {
    final Unit unit = Unit.INSTANCE;
    final Function0 onDone = this.onDone;
    final android.content.Context context = this.context;
    switch (this.variant) {
      case 0: {
        // onDone runs before either startActivity call, so it has already run even when both calls
        // fail.
        onDone.invoke();
        java.lang.Object result;
        try {
          // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity.
          context.startActivity(new Intent("android.settings.VPN_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          result = unit;
        } catch (final java.lang.Throwable exception) {
          result = ResultKt.createFailure(exception);
        }
        // Fall back to the general settings screen when the VPN settings cannot be opened
        if (BoxedResult.exceptionOrNull(result) != null) {
          context.startActivity(new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return unit;
      }
      default: {
        UiHelpers.openLink(context,
            "https://app.example/support?from=android&lang=".concat(LocaleKt.savedLanguage(context)));
        onDone.invoke();
        return unit;
      }
    }
  }
}
