package C;

/** Stand-in: the UI toolkit's KeyboardOptions(keyboardType, imeAction) with defaults (ime 3 search, 6 next, 7 done). */
public final class h0_2 {
    public final int keyboardType;
    public final int imeAction;

    public h0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
