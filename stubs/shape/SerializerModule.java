package shape;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in: kotlinx.serialization.modules.SerializersModule under an invented name, holding the real one. */
public final class SerializerModule {
    public final SerializersModule module;

    public SerializerModule(SerializersModule module) {
        this.module = module;
    }
}
