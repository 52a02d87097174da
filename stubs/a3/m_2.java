package a3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin's CollectionsKt.listOf under its minified name. */
public final class m_2 {
    private m_2() {
    }

    public static List W(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
