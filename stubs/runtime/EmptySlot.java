package runtime;

/** Stand-in: the UI toolkit's Composer.Empty, the value of a slot nothing was remembered in. */
public final class EmptySlot extends N.W_2 {
    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
