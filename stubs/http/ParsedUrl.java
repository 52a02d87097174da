package http;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/** Stand-in: OkHttp's HttpUrl under an invented name, holding the real one. */
public final class ParsedUrl {
    public final HttpUrl url;
    public final ArrayList pathSegments;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
