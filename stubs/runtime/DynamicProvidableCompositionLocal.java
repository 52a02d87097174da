package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in: the UI toolkit's DynamicProvidableCompositionLocal, the local compositionLocalOf(policy, defaultFactory) makes. */
public final class DynamicProvidableCompositionLocal extends ProvidableCompositionLocal {
    public DynamicProvidableCompositionLocal(Object policy, Function0<?> defaultFactory) {
        super(composer -> defaultFactory.invoke());
    }
}
