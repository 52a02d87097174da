package a3;

import kotlin.collections.IntIterator;

/** Stand-in: kotlin.collections.IntIterator under its minified name; a is nextInt. */
public abstract class z_2 extends IntIterator {
    public final int a() {
        return nextInt();
    }
}
