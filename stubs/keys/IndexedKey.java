package keys;

import java.util.List;

/** Stand-in: the UI toolkit's items(list, key) key lambda: the key of the item at an index. */
public final class IndexedKey implements m3.c_2 {
    public final m3.c_2 key;
    public final int kind;
    public final List items;

    public IndexedKey(m3.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return key.j(items.get((Integer) index));
    }
}
