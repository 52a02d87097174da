package app.vpn.ui;

import java.util.List;
import payment.ItemContentType;

/** The content type of a server group's list item (kind 2): none, as the list's default. */
public final class GroupContentType extends ItemContentType {
    public GroupContentType(int kind, List items) {
        super(kind, items);
    }
}
