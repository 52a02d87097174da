package w;

import android.content.Context;
import android.view.View;

/** Stand-in: the UI toolkit's Spacer: an empty view sized by its modifier. */
public final class c_2 extends node.Widget {
    static final c_2 SPACER = new c_2();

    public static void a(N.p_2 composer, Object modifier) {
        node.UiNode.emit(composer, SPACER, modifier, null);
    }

    @Override
    public View create(Context context) {
        return new View(context);
    }
}
