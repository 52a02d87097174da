package data;

import json.JsonCodec;
import kotlinx.serialization.json.Json;

/** Stand-in: the kotlinx-serialization converter's string serializer (Serializer.FromString) under an invented name: the Json format it encodes with. */
public final class Repo {
    public final Json format;

    public Repo(JsonCodec codec) {
        this.format = codec.json;
    }
}
