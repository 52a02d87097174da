package graphics;

/** Stand-in: the UI toolkit's FilterQuality (an int: 0 None, 1 Low, 2 Medium, 3 High): equals compares two. */
public final class FilterQuality {
    private FilterQuality() {
    }

    public static boolean equals(int first, int second) {
        return first == second;
    }
}
