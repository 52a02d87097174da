package media;

import http.ContentType;
import okhttp3.MediaType;

/** Stand-in: OkHttp's MediaType companion (MediaType.get) under an invented name. */
public final class MediaTypes {
    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}
