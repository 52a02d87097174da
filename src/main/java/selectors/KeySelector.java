package selectors;

import app.vpn.ui.NodeGroup;

/** The key of a list item (kind 13: a server group, keyed by its nodeKey). */
public final class KeySelector implements m3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        return ((NodeGroup) item).nodeKey;
    }
}
