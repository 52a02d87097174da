/*
 * Renders Text as a TextView, taking the size only from the style and ignoring the fontSize,
 * letterSpacing, lineHeight, fontFamily, decoration, softWrap and minLines arguments that the
 * material Text applies.
 */
package material;

import runtime.Composer;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import text.FontWeight;
import text.TextAlign;
import text.TextStyle;
import node.LayoutNode;

/**
 * Stand-in: the material Text, shown as a TextView. Colour, size and weight come from the
 * arguments where given (mask bits 2 colour, 5 weight), else from the style, else from the
 * content colour in force.
 */
public final class TextKt extends node.Widget {
    final String text;
    final int color;
    final float size;
    final boolean bold;
    final int align;
    final int maxLines;

    TextKt(String text, int color, float size, boolean bold, int align, int maxLines) {
        this.text = text;
        this.color = color;
        this.size = size;
        this.bold = bold;
        this.align = align;
        this.maxLines = maxLines;
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, TextAlign align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer,
            int flags, int flags1, int mask) {
        TextStyle s = style != null && (mask & 0x10000) == 0 ? style : ((Typography) composer.consume(LocalTypography.LOCAL)).bodyMedium;
        long c = (mask & 4) == 0 && node.Widget.specified(color) ? color
                : node.Widget.specified(s.color) ? s.color : (Long) composer.consume(ColorScheme.LocalContentColor);
        FontWeight weight = (mask & 0x20) == 0 && fontWeight != null ? (FontWeight) fontWeight : s.fontWeight;
        int gravity = align == null ? Gravity.START : align.value == 3 ? Gravity.CENTER_HORIZONTAL
                : align.value == 2 || align.value == 6 ? Gravity.END : Gravity.START;
        TextKt widget = new TextKt(text, node.Widget.argb(c), s.fontSize, weight != null && weight.weight >= 600, gravity,
                (mask & 0x2000) == 0 ? maxLines : 0);
        LayoutNode.emit(composer, widget, modifier, null);
    }

    @Override
    public View create(Context context) {
        return new TextView(context);
    }

    @Override
    public void bind(View view, LayoutNode node) {
        TextView t = (TextView) view;
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        t.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        t.setGravity(align);
        t.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        // Ellipsizes whenever the lines are capped, whatever overflow says, while the material
        // Text clips by default.
        t.setEllipsize(maxLines > 0 ? TextUtils.TruncateAt.END : null);
    }
}
