package composeutil;

/** Stand-in: the UI toolkit's outlined composite-key-hash update. */
public final class NodeUpdates {
    public static void updateKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        runtime.Updater.setKeyHash(value, composer, setter);
    }
}
