package http;

import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Stand-in: OkHttp's Request.Builder, its state (internal to OkHttp): tags, url, method, headers
 * (a Headers.Builder) and body.
 */
public final class RequestBuilder {
    public Map tags;
    public HttpUrl url;
    public String method;
    public Object headers;
    public RequestBody body;

    public RequestBuilder(int unused) {
    }
}
