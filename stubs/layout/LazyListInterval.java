package layout;

/** Stand-in: the UI toolkit's LazyListInterval (key, content type and item content). */
public final class LazyListInterval {
    public final Object key;
    public final Object contentType;
    public final V.a_2 item;

    public LazyListInterval(Object key, Object contentType, V.a_2 item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
