package material;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.PaddingValues;
import layout.RowScope;
import node.LayoutNode;
import runtime.Composer;
import runtime.CompositionLocalMap;

/**
 * Stand-in: the material Button: a clickable row (a LinearLayout) with rounded corners in the
 * container colour; its content is composed in it with the content colour in force.
 */
public final class ButtonKt extends node.Widget {
    final Function0<?> onClick;
    final boolean enabled;
    final int color;
    final float radius;
    final PaddingValues padding;

    ButtonKt(Function0<?> onClick, boolean enabled, int color, float radius, PaddingValues padding) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.radius = radius;
        this.padding = padding;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); mask bits mark defaults. */
    public static void Button(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int flags, int mask) {
        ButtonColors c = colors instanceof ButtonColors ? (ButtonColors) colors : ButtonDefaults.buttonColors(null, composer);
        float radius = shape instanceof geometry.Shape ? ((geometry.Shape) shape).radius : 20;
        PaddingValues padding = contentPadding instanceof PaddingValues ? (PaddingValues) contentPadding : ButtonDefaults.ContentPadding;
        // Elevation, border and interactionSource are ignored, and a disabled button keeps its
        // container colour, unlike material, which switches to the disabled colours.
        ButtonKt widget = new ButtonKt(onClick, (mask & 4) != 0 || enabled, node.Widget.argb(c.containerColor), radius, padding);
        LayoutNode.emit(composer, widget, modifier, () -> {
            CompositionLocalMap outer = composer.locals;
            composer.locals = outer.plus(ColorScheme.LocalContentColor, c.contentColor);
            ((Function3) content).invoke(RowScope.INSTANCE, composer, 0);
            composer.locals = outer;
        });
    }

    @Override
    public View create(Context context) {
        return new LinearLayout(context);
    }

    @Override
    public void bind(View view, LayoutNode node) {
        LinearLayout row = (LinearLayout) view;
        row.setGravity(Gravity.CENTER);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(px(view.getContext(), radius));
        row.setBackground(shape);
        row.setPaddingRelative(px(view.getContext(), padding.start), px(view.getContext(), padding.top),
                px(view.getContext(), padding.end), px(view.getContext(), padding.bottom));
        row.setEnabled(enabled);
        row.setOnClickListener(v -> onClick.invoke());
    }
}
