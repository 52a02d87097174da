package data;

import kotlinx.serialization.json.Json;

/** Stand-in: the kotlinx-serialization converter's string serializer (Serializer.FromString) under an invented name: the Json format it encodes with. */
public final class Repo {
    public final Json format;

    public Repo(Json format) {
        this.format = format;
    }
}
