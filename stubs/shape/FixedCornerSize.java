package shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

/** Stand-in: material's AbsoluteCornerSize (final in the library) under an invented name, handing on to it. */
public final class FixedCornerSize implements CornerValue {
    public final AbsoluteCornerSize size;

    public FixedCornerSize(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
