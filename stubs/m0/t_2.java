package m0;

/** Stand-in: the UI toolkit's PathNode.RelativeLineTo. */
public final class t_2 extends i {
    public t_2(float dx, float dy) {
        super(dx, dy);
    }
}
