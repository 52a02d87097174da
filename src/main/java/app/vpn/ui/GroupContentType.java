package app.vpn.ui;

import java.util.List;

/**
 * The content type of the list item at an index (kind 2: a server group). Groups are all of one
 * type, so it is null, as the list's default.
 */
public final class GroupContentType implements m3.c_2 {
    public final int kind;
    public final List items;

    public GroupContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return null;
    }
}
