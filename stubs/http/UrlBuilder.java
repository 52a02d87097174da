package http;

import okhttp3.HttpUrl;

/** Stand-in: OkHttp's HttpUrl.Builder under an invented name; the real HttpUrl parses. */
public final class UrlBuilder {
    public HttpUrl url;

    /** Parses input alone when base is null, else resolves it against base (a ParsedUrl). */
    public UrlBuilder parse(Object base, String input) {
        this.url = base == null ? HttpUrl.get(input) : ((ParsedUrl) base).url.resolve(input);
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(url);
    }
}
