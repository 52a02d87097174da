package ui;

import java.util.List;

/**
 * Stand-in: the UI toolkit's Modifier: one element (a kind and its values), or two modifiers
 * chained (outer then inner), or nothing; every modifier built is one.
 */
public class Modifier {
    public final String kind;
    public final Object[] values;
    public final Modifier outer;
    public final Modifier inner;

    public Modifier(String kind, Object[] values, Modifier outer, Modifier inner) {
        this.kind = kind;
        this.values = values;
        this.outer = outer;
        this.inner = inner;
    }

    /** This modifier followed by other. */
    public Modifier then(Modifier other) {
        return new Modifier(null, null, this, other);
    }

    /** Adds this chain's elements to out, outermost first. */
    public void elements(List<Modifier> out) {
        if (outer != null) {
            outer.elements(out);
            inner.elements(out);
        } else if (kind != null) {
            out.add(this);
        }
    }

    /** modifier followed by one element of this kind. */
    public static Modifier with(Object modifier, String kind, Object... values) {
        Modifier element = new Modifier(kind, values, null, null);
        return modifier == null ? element : ((Modifier) modifier).then(element);
    }
}
