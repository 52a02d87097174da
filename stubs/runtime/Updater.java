package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in: the UI toolkit's Updater (node setters applied while composing), and updateChangedFlags. */
public final class Updater {
    /** Applies setter to the open node when inserting or when value differs from the one remembered. */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** updateChangedFlags: the flags as the restart lambdas pass them on. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /**
     * The composite-key-hash update (R8 outlined it from set): remembers value and applies setter
     * to the open node.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(value);
        setter.invoke(composer.currentNode(), value);
    }
}
