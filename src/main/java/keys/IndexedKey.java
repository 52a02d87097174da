package keys;

import java.util.List;

import binding.ItemBinder;
import selectors.KeySelector;

/** The key of a server group's list item at an index (kind 25): the group's node key. */
public final class IndexedKey extends ItemBinder {
    public IndexedKey(KeySelector key, int kind, List items) {
        super(key, kind, items);
    }
}
