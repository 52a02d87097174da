package input;

/** Stand-in: the UI toolkit's KeyboardOptions(keyboardType, imeAction) with defaults (ime 3 search, 6 next, 7 done). */
public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
