package layout;

import runtime.ComposableLambdaImpl;

/** Stand-in: the UI toolkit's LazyListInterval (key, content type and item content). */
public final class LazyListInterval {
    public final Object key;
    public final Object contentType;
    public final ComposableLambdaImpl item;

    public LazyListInterval(Object key, Object contentType, ComposableLambdaImpl item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
