package e3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stand-in: the coroutine intrinsics' suspend marker under its minified name; it is the real marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
