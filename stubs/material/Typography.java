package material;

import text.TextStyle;

/** Stand-in: the material Typography under its readable name; title, body, bodyMedium and caption name four of its styles. */
public final class Typography extends K.Q0_2 {
    public final TextStyle title = (TextStyle) h;
    public final TextStyle body = (TextStyle) j;
    public final TextStyle bodyMedium = (TextStyle) k;
    public final TextStyle caption = (TextStyle) l;
}
