package http;

import java.io.IOException;

import okhttp3.ResponseBody;

/** Stand-in: OkHttp's ResponseBody under an invented name, holding the real one. */
public final class HttpBody {
    public final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    /** The whole body as text, decoded by its charset (UTF-8 by default). */
    public String readText() throws IOException {
        return body.string();
    }
}
