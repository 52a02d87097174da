package app.carousel.view;

/**
 * Stand-in: material's CarouselOrientationHelper (not public): the edges of the carousel's parent
 * on both axes.
 */
public abstract class CarouselOrientationHelper {
    public final int orientation;

    public CarouselOrientationHelper(int orientation) {
        this.orientation = orientation;
    }

    public abstract int getParentTop();

    public abstract int getParentRight();

    public abstract int getParentBottom();

    public abstract int getParentLeft();
}
