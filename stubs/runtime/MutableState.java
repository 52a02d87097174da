package runtime;

/** Stand-in: the UI toolkit's MutableState under its readable name (N.c0_2 is the same state). */
public interface MutableState extends State {
    void setValue(Object value);
}
