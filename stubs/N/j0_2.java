package N;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the UI toolkit's snapshot state (mutableStateOf with the structural policy). Setting
 * a different value recomposes every composition from its root (runtime.ComposeHost).
 */
public class j0_2 implements c0_2 {
    private volatile Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            runtime.ComposeHost.invalidateAll();
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1<Object, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }
}
