package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that runs the callback it wraps; kind tells the buttons apart (16 change plan, 17 scan,
 * 18 language row, 20 add) and all of them just run it.
 */
public final class CallbackAction implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
