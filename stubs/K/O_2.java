package K;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Stand-in: the material Icon, shown as a placeholder: a small rounded square in the tint colour. */
public final class O_2 extends node.Widget {
    final String description;
    final int tint;

    O_2(String description, int tint) {
        this.description = description;
        this.tint = tint;
    }

    public static void a(m0.e_2 icon, String description, Object modifier, long tint, N.p_2 composer, int flags, int mask) {
        long c = node.Widget.specified(tint) ? tint : (Long) composer.consume(C_2.CONTENT);
        node.UiNode.emit(composer, new O_2(description != null ? description : icon != null ? icon.name : null, node.Widget.argb(c)),
                ui.Modifier.with(ui.Modifier.with(null, "width", 24f), "height", 24f).i((Z.o_2) (modifier == null ? Z.l_2.a : modifier)), null);
    }

    @Override
    public View create(Context context) {
        return new View(context);
    }

    @Override
    public void bind(View view, node.UiNode node) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(tint);
        shape.setCornerRadius(px(view.getContext(), 4));
        view.setBackground(shape);
        view.setContentDescription(description);
    }
}
