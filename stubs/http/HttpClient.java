package http;

import okhttp3.OkHttpClient;

/** Stand-in: OkHttp's OkHttpClient under an invented name; it is the real client. */
public final class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
