package P3;

/** Stand-in: OkHttp's HttpUrl (minified), as VpnController kind 1 holds and prints it. */
public final class o_2 {
    public final okhttp3.HttpUrl url;

    public o_2(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
