package composition;

/** Stand-in: the UI toolkit's outlined composite-key-hash update under another invented name. */
public final class KeyHashHelper {
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        runtime.Updater.setKeyHash(value, composer, setter);
    }
}
