package P3;

/** Stand-in: OkHttp's RequestBody (minified), as VpnController kind 1 holds it. */
public final class x_2 {
    public final okhttp3.RequestBody body;

    public x_2(okhttp3.RequestBody body) {
        this.body = body;
    }
}
