package app.state;

/** Stand-in: the library value the fragment StateHolder keeps in its state, built from an int. */
public final class AbiBuildSerializer {
    public final int value;

    public AbiBuildSerializer(int value) {
        this.value = value;
    }
}
