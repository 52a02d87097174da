/*
 * Watches a view's layout. Only when the view's bounds actually change does it post an
 * IndexedRunnable, built from the code 10 and the held carousel layout manager, to the view's
 * queue.
 */
package app.carousel.view;

import runnables.IndexedRunnable;

import android.view.View;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final com.google.android.material.carousel.CarouselLayoutManager carouselLayoutManager;

    public CarouselLayoutListener(com.google.android.material.carousel.CarouselLayoutManager carouselLayoutManager) {
        this.carouselLayoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        com.google.android.material.carousel.CarouselLayoutManager carouselLayoutManager = this.carouselLayoutManager;
        // This throws NullPointerException if the listener was built with a null manager, before
        // any bounds are compared.
        carouselLayoutManager.getClass();
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
            return;
        }
        view.post(new IndexedRunnable(10, carouselLayoutManager));
    }
}
