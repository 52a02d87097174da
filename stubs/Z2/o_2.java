package Z2;

import kotlin.Lazy;

/** Stand-in: kotlin.Lazy under its minified name, handing on to a real one. */
public final class o_2 implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public o_2(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
