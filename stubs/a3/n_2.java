package a3;

import java.util.Collection;

/** Stand-in: kotlin's collectionSizeOrDefault under its minified name. */
public final class n_2 {
    private n_2() {
    }

    public static int Z(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
