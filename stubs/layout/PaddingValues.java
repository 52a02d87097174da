package layout;

/** Stand-in: the UI toolkit's PaddingValues under its readable name. */
public final class PaddingValues extends w.H {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
