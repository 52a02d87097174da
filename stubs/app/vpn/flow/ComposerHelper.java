package app.vpn.flow;

/** Stand-in: the UI toolkit's composite-key-hash update (q.a_2.h) under the name the screens call. */
public final class ComposerHelper {
    public static void applyKeyHash(int hash, N.p_2 composer, int value, y0.h_2 setter) {
        q.a_2.h(hash, composer, value, setter);
    }
}
