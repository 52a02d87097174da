package scope;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.Dispatchers.Default and IO under an invented name. */
public final class DispatcherSet {
    public static final Object DEFAULT_POOL = Dispatchers.getDefault();
    public static final Object IO_POOL = Dispatchers.getIO();

    private DispatcherSet() {
    }
}
