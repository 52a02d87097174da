package app.vpn.flow;

/** The composite-key-hash step the screens share (the UI toolkit's update, as q.a_2.h). */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void applyKeyHash(int hash, N.p_2 composer, int value, y0.h_2 setter) {
        q.a_2.h(hash, composer, value, setter);
    }
}
