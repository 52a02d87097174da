package P3;

import java.util.Iterator;
import kotlin.Pair;
import okhttp3.Headers;

/** Stand-in: OkHttp's Headers (minified), handing on to the real ones; f is newBuilder. */
public final class m_2 implements Iterable<Pair<String, String>> {
    public final Headers headers;

    public m_2(Headers headers) {
        this.headers = headers;
    }

    public Headers.Builder f() {
        return headers.newBuilder();
    }

    public int size() {
        return headers.size();
    }

    @Override
    public Iterator<Pair<String, String>> iterator() {
        return headers.iterator();
    }
}
