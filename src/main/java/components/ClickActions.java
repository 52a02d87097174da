package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that clears a state (kind 2: the message it holds is dismissed). */
public final class ClickActions implements Function0 {
    public final N.c0_2 state;
    public final int kind;

    public ClickActions(N.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
