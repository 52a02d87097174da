package q3;

import java.util.Random;

/**
 * Stand-in: kotlin's FallbackThreadLocalRandom.implStorage, a ThreadLocal (R8 merged ThreadLocal
 * classes into one chosen by kind; kind 1, the only one used, gives each thread its own Random).
 */
public final class ImplStorage extends ThreadLocal<Object> {
    public final int kind;

    public ImplStorage(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
