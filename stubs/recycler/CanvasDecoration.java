package recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in: RecyclerView.ItemDecoration drawing over the items through draw(canvas, parent). */
public abstract class CanvasDecoration extends RecyclerView.ItemDecoration {
    public abstract void draw(Canvas canvas, RecyclerView parent);

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        draw(canvas, parent);
    }
}
