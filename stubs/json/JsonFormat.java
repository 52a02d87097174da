package json;

import kotlinx.serialization.json.Json;
import shape.SerializerModule;

/** Stand-in: kotlinx.serialization.json.Json.Default under an invented name: the real default's settings and module. */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(JsonSettings.of(Json.Default.getConfiguration()),
            new SerializerModule(Json.Default.getSerializersModule()));

    public final JsonSettings settings;
    public final SerializerModule module;

    public JsonFormat(JsonSettings settings, SerializerModule module) {
        this.settings = settings;
        this.module = module;
    }
}
