package N;

import kotlin.jvm.functions.Function0;

/** Stand-in: the UI toolkit's compositionLocalOf(policy, defaultFactory) local. */
public final class z_2 extends X0_2 {
    public z_2(Object policy, Function0<?> defaultFactory) {
        super(composer -> defaultFactory.invoke());
    }
}
