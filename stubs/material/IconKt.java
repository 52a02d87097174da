package material;

import runtime.Composer;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import ui.Modifier;
import ui.ModifierCompanion;
import node.LayoutNode;
import vector.ImageVector;

/** Stand-in: the material Icon, shown as a placeholder: a small rounded square in the tint colour. */
public final class IconKt extends node.Widget {
    final String description;
    final int tint;

    IconKt(String description, int tint) {
        this.description = description;
        this.tint = tint;
    }

    public static void Icon(ImageVector icon, String description, Object modifier, long tint, Composer composer, int flags, int mask) {
        long c = node.Widget.specified(tint) ? tint : (Long) composer.consume(ColorScheme.LocalContentColor);
        // A null description falls back to the icon's name, whereas material's Icon then sets no
        // content description.
        LayoutNode.emit(composer, new IconKt(description != null ? description : icon != null ? icon.name : null, node.Widget.argb(c)),
                ui.Modifier.with(ui.Modifier.with(null, "width", 24f), "height", 24f).then((Modifier) (modifier == null ? ModifierCompanion.INSTANCE : modifier)), null);
    }

    @Override
    public View create(Context context) {
        return new View(context);
    }

    @Override
    public void bind(View view, LayoutNode node) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(tint);
        shape.setCornerRadius(px(view.getContext(), 4));
        view.setBackground(shape);
        view.setContentDescription(description);
    }
}
