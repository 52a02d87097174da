package builders;

import okhttp3.Request;

/**
 * Stand-in: one invented name for two builders. As Retrofit.Builder's state (new Builder(int))
 * it holds five untyped fields that its users fill and read; as OkHttp's Request.Builder
 * (new Builder()) it builds a real Request.
 */
public final class Builder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    private final Request.Builder request = new Request.Builder();

    public Builder() {
    }

    public Builder(int unused) {
    }

    public Builder url(String url) {
        request.url(url);
        return this;
    }

    public Builder header(String name, String value) {
        request.header(name, value);
        return this;
    }

    public Request build() {
        return request.build();
    }
}
