package shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Stand-in: material's MaterialShapeDrawable with the state its callers write. They write the stroke into
 * drawableState; it is handed to the real drawable when it draws.
 */
public class ShapeBackgroundDrawable extends MaterialShapeDrawable {
    /** The stroke the callers set. */
    public static final class State {
        public float strokeWidth;
        public ColorStateList strokeColor;
    }

    public final State drawableState = new State();

    public ShapeBackgroundDrawable(ShapeAppearanceModel model) {
        super(model);
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    @Override
    public void draw(Canvas canvas) {
        if (getStrokeWidth() != drawableState.strokeWidth) {
            setStrokeWidth(drawableState.strokeWidth);
        }
        setStrokeColor(drawableState.strokeColor);
        super.draw(canvas);
    }
}
