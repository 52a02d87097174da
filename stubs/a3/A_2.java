package a3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: kotlin's MapsKt.mapOf under its minified name, over the files' pairs (Z2.j_2). */
public final class A_2 {
    private A_2() {
    }

    public static Map v0(Z2.j_2... pairs) {
        Map map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Z2.j_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
