package app.actions;

import app.data.model.Tariff;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** A plan card's choice (kind 4): puts the tariff's code into the selected-code state. */
public final class StateLambda implements Function0 {
    public final Object value;
    public final int kind;
    public final State state;

    public StateLambda(Object value, int kind, State state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableState) state).setValue(((Tariff) value).code);
        return Unit.INSTANCE;
    }
}
