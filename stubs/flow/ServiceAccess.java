package flow;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name (the B3.a0_2 of the minified files). */
public class ServiceAccess<T> extends B3.a0_2<T> {
    public ServiceAccess(T initial) {
        super(initial);
    }
}
