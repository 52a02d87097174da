package C2;

/** Stand-in: the UI toolkit's lazy list interval (key, content type and item content) under its minified name. */
public final class g_2 {
    public final Object key;
    public final Object contentType;
    public final V.a_2 item;

    public g_2(Object key, Object contentType, V.a_2 item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
