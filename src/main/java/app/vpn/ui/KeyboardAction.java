/*
 * Adapts a no-argument action to a one-argument callback. Variant 0 expects a Boolean and the
 * default expects a KeyboardActionScope receiver; both ignore the argument's value and run the
 * action.
 */
package app.vpn.ui;

import input.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardAction implements Function1 {
  public final int variant;
  public final Function0 action;

  public KeyboardAction(
      final Function0 action,
      final int variant
  ) {
    super();
    this.variant = variant;
    this.action = action;
  }

  @java.lang.Override
  public final java.lang.Object invoke(final java.lang.Object argument) {
    switch (this.variant) {
      case 0: {
        ((java.lang.Boolean) argument).booleanValue();
        this.action.invoke();
        return Unit.INSTANCE;
      }
      default: {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) argument, "$this$KeyboardActions");
        this.action.invoke();
        return Unit.INSTANCE;
      }
    }
  }
}
