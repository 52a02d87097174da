package M0;

/** Stand-in: the UI toolkit's FontWeight: i Medium, j SemiBold, k Bold. */
public final class y_2 {
    public static final y_2 i = new y_2(500);
    public static final y_2 j = new y_2(600);
    public static final y_2 k = new y_2(700);

    public final int weight;

    public y_2(int weight) {
        this.weight = weight;
    }
}
