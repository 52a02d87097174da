package flow;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a second invented name; set is setValue. */
public class StateHolder<T> extends B3.a0_2<T> {
    public StateHolder(T initial) {
        super(initial);
    }

    public final void set(T value) {
        setValue(value);
    }
}
