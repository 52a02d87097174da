package http;

import java.io.Closeable;

import okhttp3.Response;

/** Stand-in: OkHttp's Response under an invented name, holding the real one. */
public final class HttpResponse implements Closeable {
    public final Response response;
    /** The body, or null when the response has none. */
    public final HttpBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.body = response.body() == null ? null : new HttpBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
