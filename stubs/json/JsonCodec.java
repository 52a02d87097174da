package json;

import kotlin.Unit;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import shape.SerializerModule;

/**
 * Stand-in: kotlinx.serialization.json's JsonImpl under an invented name. The real Json is sealed,
 * so this holds one, built by the real builder from the settings and module: callers that need a
 * Json take {@link #json}.
 */
public final class JsonCodec {
    public final Json json;

    public JsonCodec(JsonSettings s, SerializerModule module) {
        this.json = JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(s.encodeDefaults);
            b.setIgnoreUnknownKeys(s.ignoreUnknownKeys);
            b.setLenient(s.isLenient);
            b.setAllowStructuredMapKeys(s.allowStructuredMapKeys);
            b.setPrettyPrint(s.prettyPrint);
            b.setExplicitNulls(s.explicitNulls);
            b.setPrettyPrintIndent(s.prettyPrintIndent);
            b.setCoerceInputValues(s.coerceInputValues);
            b.setUseArrayPolymorphism(s.useArrayPolymorphism);
            b.setClassDiscriminator(s.classDiscriminator);
            b.setAllowSpecialFloatingPointValues(s.allowSpecialFloatingPointValues);
            b.setUseAlternativeNames(s.useAlternativeNames);
            b.setDecodeEnumsCaseInsensitive(s.decodeEnumsCaseInsensitive);
            b.setAllowTrailingComma(s.allowTrailingComma);
            b.setAllowComments(s.allowComments);
            b.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(s.classDiscriminatorMode.name()));
            b.setSerializersModule(module.module);
            return Unit.INSTANCE;
        });
    }
}
