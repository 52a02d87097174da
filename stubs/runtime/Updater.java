package runtime;

/** Stand-in: the UI toolkit's Updater (node setters applied while composing) and changed-flag helper. */
public final class Updater {
    /** Applies setter to the open node when inserting or when value differs from the one remembered. */
    public static void set(Composer composer, Object value, node.NodeSetter setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.set(composer.currentNode(), value);
        }
    }

    /** updateChangedFlags: the flags as the restart lambdas pass them on. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Remembers the key hash and applies its setter (the tail of the key-hash update). */
    public static void setKeyHash(int hash, Composer composer, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.set(composer.currentNode(), hash);
    }
}
