package g0;

/** Stand-in: the UI toolkit's ColorFilter (minified); a is the Android filter it applies. */
public final class m_2 {
    public final android.graphics.ColorFilter a;

    public m_2(android.graphics.ColorFilter a) {
        this.a = a;
    }
}
