/*
 * Draws debug keylines over a RecyclerView laid out by a Material carousel. On each draw pass it
 * sets the paint's stroke width from a resource dimension. Then, for each Keyline in debugItems,
 * it sets a colour and draws one line spanning the parent's edges, as reported by a
 * CarouselScrollBounds built from the layout manager and its orientation.
 */
package app.carousel.view;

import app.R;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DebugDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint;
    /**
     * Raw list of Keyline entries, wrapped as unmodifiable, so add or remove calls on it throw
     * UnsupportedOperationException.
     */
    public final List debugItems;

    public DebugDecoration() {
        Paint paint = new Paint();
        this.paint = paint;
        this.debugItems = Collections.unmodifiableList(new ArrayList());
        // The 5.0 width holds only until the first draw, which replaces it with the resource
        // dimension.
        paint.setStrokeWidth(5.0f);
        paint.setColor(Color.MAGENTA);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        this.paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        Iterator it = this.debugItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Keyline debugItem = (Keyline) it.next();
            // A null entry throws NullPointerException here.
            debugItem.getClass();
            int colorState = colors.ColorHelper.state;
            // Each channel blends MAGENTA toward BLUE at fraction 0.0, so the result keeps
            // MAGENTA's values; for example, red is 255 × 1.0 + 0 × 0.0 = 255.
            float alpha = (Color.alpha(Color.MAGENTA) * (1.0f - 0.0f)) + (Color.alpha(Color.BLUE) * 0.0f);
            float red = (Color.red(Color.MAGENTA) * (1.0f - 0.0f)) + (Color.red(Color.BLUE) * 0.0f);
            float green = (Color.green(Color.MAGENTA) * (1.0f - 0.0f)) + (Color.green(Color.BLUE) * 0.0f);
            float blue = (Color.blue(Color.MAGENTA) * (1.0f - 0.0f)) + (Color.blue(Color.BLUE) * 0.0f);
            this.paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // The layout manager keeps its orientation helper private: an equal one is built here.
            CarouselScrollBounds helper = new CarouselScrollBounds(((com.google.android.material.carousel.CarouselLayoutManager) recyclerView.getLayoutManager()), ((com.google.android.material.carousel.CarouselLayoutManager) recyclerView.getLayoutManager()).getOrientation());
            // These casts throw ClassCastException if the RecyclerView uses a different layout
            // manager.
            if (((com.google.android.material.carousel.CarouselLayoutManager) recyclerView.getLayoutManager()).isHorizontal()) {
                // In the horizontal case, draws a vertical line at x = 0 from the parent's top
                // to its bottom.
                canvas.drawLine(0.0f, helper.getParentTop(), 0.0f,
                        helper.getParentBottom(), this.paint);
            } else {
                // In the vertical case, draws a horizontal line at y = 0 from the parent's left
                // to its right.
                canvas.drawLine(helper.getParentLeft(), 0.0f,
                        helper.getParentRight(), 0.0f, this.paint);
            }
        }
    }
}
