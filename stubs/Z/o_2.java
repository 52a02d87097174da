package Z;

import java.util.List;

/**
 * Stand-in: the UI toolkit's Modifier under its minified name: one element (a kind and its
 * values), or two modifiers chained (outer then inner), or nothing.
 */
public class o_2 {
    public final String kind;
    public final Object[] values;
    public final o_2 outer;
    public final o_2 inner;

    protected o_2(String kind, Object[] values, o_2 outer, o_2 inner) {
        this.kind = kind;
        this.values = values;
        this.outer = outer;
        this.inner = inner;
    }

    /** then: this modifier followed by other. */
    public ui.Modifier i(o_2 other) {
        return new ui.Modifier(null, null, this, other);
    }

    /** Adds this chain's elements to out, outermost first. */
    public void elements(List<o_2> out) {
        if (outer != null) {
            outer.elements(out);
            inner.elements(out);
        } else if (kind != null) {
            out.add(this);
        }
    }
}
