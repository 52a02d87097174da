package material;

import runtime.Composer;

/** Stand-in: the material OutlinedTextFieldDefaults (INSTANCE) and its colors(...). */
public final class OutlinedTextFieldDefaults {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();

    public static TextFieldColors colors(Object focusedText, Object unfocusedText, Object focusedContainer, Object unfocusedContainer,
            long focusedBorder, long unfocusedBorder, long cursor, Composer composer) {
        // Ignores every argument, unlike material, which applies them.
        return new TextFieldColors();
    }
}
