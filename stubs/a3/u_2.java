package a3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin's EmptyList under its minified name; d is the real empty list. */
public final class u_2 {
    public static final List d = CollectionsKt.emptyList();

    private u_2() {
    }
}
