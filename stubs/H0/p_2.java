package H0;

import java.util.Map;

/** Stand-in: OkHttp's Request.Builder state (minified): tags a, url b, method c, headers d, body e. */
public final class p_2 {
    public Map a;
    public P3.o_2 b;
    public String c;
    public Object d;
    public P3.x_2 e;

    public p_2(int unused) {
    }
}
