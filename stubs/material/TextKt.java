package material;

/** Stand-in: the material Text under invented names. */
public final class TextKt {
    public static void text(Object text, Object modifier, Object color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int flags, int flags1, int mask) {
        K.L0_2.b(String.valueOf(text), modifier, (Long) color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                decoration, (S0.i) align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (H0.J_2) style,
                (N.p_2) composer, flags, flags1, mask);
    }

    public static void Text(String text, Object modifier, Object color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int flags, int flags1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, flags, flags1, mask);
    }
}
