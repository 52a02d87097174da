package calls;

import java.io.IOException;

import http.HttpClient;
import http.HttpResponse;
import okhttp3.Request;

/** Stand-in: OkHttp's RealCall under an invented name; the real client makes the call. */
public final class HttpCall {
    public final HttpClient client;
    public final Request request;

    public HttpCall(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.newCall(request).execute());
    }
}
