/*
 * Supplies the parent's four edges in pixels from a carousel layout manager, with padding
 * subtracted only on the pair of edges that mode selects. Every getter rereads the manager's
 * current size and padding, so the values follow later layout changes.
 */
package app.carousel.view;

/**
 * The parent's edges, as CarouselOrientationHelper gives them. Mode 0 (horizontal) insets left
 * and right by the padding; any other mode insets top and bottom.
 */
public final class CarouselScrollBounds extends CarouselOrientationHelper {

    public final int mode;
    public final com.google.android.material.carousel.CarouselLayoutManager layoutManager;

    public CarouselScrollBounds(com.google.android.material.carousel.CarouselLayoutManager carouselLayoutManager, int mode) {
        // The superclass gets the inverted mode: 1 becomes 0, and every other value, including 0,
        // becomes 1.
        super(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getParentTop() {
        switch (mode) {
            case 0:
                return 0;
            default:
                return layoutManager.getPaddingTop();
        }
    }

    @Override
    public final int getParentRight() {
        switch (mode) {
            case 0:
                // Example in mode 0: a width of 1080 with right padding 24 gives 1056.
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            default:
                return layoutManager.getWidth();
        }
    }

    @Override
    public final int getParentBottom() {
        switch (mode) {
            case 0:
                return layoutManager.getHeight();
            default:
                // Example outside mode 0: a height of 2000 with bottom padding 40 gives 1960.
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getParentLeft() {
        switch (mode) {
            case 0:
                return layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }
}
