package input;

/** Stand-in: the UI toolkit's KeyboardActionScope, the receiver of a keyboard action. */
public final class KeyboardActionScope {
    public static final KeyboardActionScope INSTANCE = new KeyboardActionScope();
}
