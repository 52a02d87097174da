package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Stand-in: material's MaterialShapeDrawable under the names its callers use. They write the stroke into
 * drawableState; it is handed to the real drawable when it draws.
 */
public class ShapeBackgroundDrawable extends MaterialShapeDrawable implements ShapeAware {
    /** The stroke the callers set. */
    public static final class State {
        public float strokeWidth;
        public ColorStateList strokeColor;
    }

    public final State drawableState = new State();

    public ShapeBackgroundDrawable(ShapeModel model) {
        super(model);
    }

    /** initializeElevationOverlay */
    public void attachContext(Context context) {
        initializeElevationOverlay(context);
    }

    /** setElevation */
    public void applyRippleAlpha(int elevation) {
        setElevation(elevation);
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
