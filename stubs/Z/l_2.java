package Z;

/** Stand-in: the UI toolkit's Modifier.Companion (the empty modifier); a is its instance. */
public final class l_2 extends ui.Modifier {
    public static final l_2 a = new l_2();

    private l_2() {
        super(null, null, null, null);
    }
}
