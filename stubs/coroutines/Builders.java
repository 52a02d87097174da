package coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines' launch$default under an invented name. */
public final class Builders {
    private Builders() {
    }

    public static y3.n0_2 launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return y3.D_2.r(scope, context, start, block, mask);
    }
}
