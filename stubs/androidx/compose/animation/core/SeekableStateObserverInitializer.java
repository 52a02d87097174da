package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the initializer of animation-core's SeekableStateObserver (a lambda R8 merged with
 * others), which this stand-in (no seeking) gives as a plain object.
 */
public final class SeekableStateObserverInitializer {
    public static final Function0 INSTANCE = Object::new;

    private SeekableStateObserverInitializer() {
    }
}
