package app.actions;

import app.data.model.Tariff;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A plan card's choice (kind 4): puts the tariff's code into the selected-code state. */
public final class StateLambda implements Function0 {
    public final Object value;
    public final int kind;
    public final N.W0_2 state;

    public StateLambda(Object value, int kind, N.W0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((N.c0_2) state).setValue(((Tariff) value).code);
        return Unit.INSTANCE;
    }
}
