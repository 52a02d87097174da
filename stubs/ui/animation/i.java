package ui.animation;

/** Stand-in: Compose's text-toolbar MenuItemOption ids (minified); b gives an option's id, its ordinal. */
public final class i {
    public static int b(int option) {
        return option;
    }
}
