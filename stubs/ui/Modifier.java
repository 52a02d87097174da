package ui;

/** Stand-in: the UI toolkit's Modifier under its readable name; every modifier built is one. */
public class Modifier extends Z.o_2 {
    public Modifier(String kind, Object[] values, Z.o_2 outer, Z.o_2 inner) {
        super(kind, values, outer, inner);
    }

    /** modifier followed by one element of this kind. */
    public static Modifier with(Object modifier, String kind, Object... values) {
        Modifier element = new Modifier(kind, values, null, null);
        return modifier == null ? element : ((Z.o_2) modifier).i(element);
    }
}
