package U3;

import java.util.Random;

/** Stand-in: a minified ThreadLocal chosen by kind; kind 1 (the only one used) gives each thread its own Random. */
public final class c_2 extends ThreadLocal<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
