package S0;

/** Stand-in: the UI toolkit's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public final class i {
    public final int value;

    public i(int value) {
        this.value = value;
    }
}
