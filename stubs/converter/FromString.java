package converter;

import json.JsonCodec;
import kotlinx.serialization.json.Json;

/** Stand-in: the kotlinx-serialization converter's string serializer (Serializer.FromString): the Json format it encodes with. */
public final class FromString {
    public final Json format;

    public FromString(JsonCodec codec) {
        this.format = codec.json;
    }
}
