package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin's CollectionsKt.listOf under an invented name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
