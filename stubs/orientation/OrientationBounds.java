package orientation;

/** Stand-in: material's CarouselOrientationHelper, the edges of one scroll axis. */
public abstract class OrientationBounds {
    public final int orientation;

    public OrientationBounds(int orientation) {
        this.orientation = orientation;
    }

    public abstract int getEndPadding();

    public abstract int getMaxScroll();

    public abstract int getMinScroll();

    public abstract int getStartPadding();
}
