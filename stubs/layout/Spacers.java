package layout;

import runtime.Composer;
import android.content.Context;
import android.view.View;
import node.LayoutNode;

/** Stand-in: the UI toolkit's Spacer under an invented name: an empty view sized by its modifier. */
public final class Spacers extends node.Widget {
    static final Spacers SPACER = new Spacers();

    public static void spacer(Composer composer, Object modifier) {
        LayoutNode.emit(composer, SPACER, modifier, null);
    }

    @Override
    public View create(Context context) {
        return new View(context);
    }
}
