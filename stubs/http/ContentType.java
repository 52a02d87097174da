package http;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** Stand-in: OkHttp's MediaType under an invented name, holding the real one. */
public final class ContentType {
    /** OkHttp's type/subtype pattern. */
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
