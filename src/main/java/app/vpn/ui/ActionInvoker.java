package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A keyboard action (variant 1, the one variant): the done key runs the callback. */
public final class ActionInvoker implements Function1 {
    public final Function0 callback;
    public final int variant;

    public ActionInvoker(Function0 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
