package androidx.compose.ui.platform;

/** Stand-in: the UI toolkit's text-toolbar MenuItemOption (an enum passed as its ordinal); getId gives an option's id. */
public final class MenuItemOption {
    public static int getId(int option) {
        return option;
    }
}
