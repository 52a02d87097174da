package K;

import text.TextStyle;

/**
 * Stand-in: the material Typography, in its field order: a..c display, d..f headline, g..i
 * title, j..l body, m..o label (large, medium, small). Every typography is a material.Typography.
 */
public class Q0_2 {
    public final H0.J_2 a = style(57, null);
    public final H0.J_2 b = style(45, null);
    public final H0.J_2 c = style(36, null);
    public final H0.J_2 d = style(32, null);
    public final H0.J_2 e = style(28, null);
    public final H0.J_2 f = style(24, null);
    public final H0.J_2 g = style(22, null);
    public final H0.J_2 h = style(16, M0.y_2.i);
    public final H0.J_2 i = style(14, M0.y_2.i);
    public final H0.J_2 j = style(16, null);
    public final H0.J_2 k = style(14, null);
    public final H0.J_2 l = style(12, null);
    public final H0.J_2 m = style(14, M0.y_2.i);
    public final H0.J_2 n = style(12, M0.y_2.i);
    public final H0.J_2 o = style(11, M0.y_2.i);

    protected Q0_2() {
    }

    private static TextStyle style(float size, M0.y_2 weight) {
        return new TextStyle(16L, size, weight);
    }
}
