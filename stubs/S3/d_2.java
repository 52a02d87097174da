package S3;

/** Stand-in: OkHttp's TaskRunner (minified), as VpnController kind 2 holds it. */
public final class d_2 {
}
