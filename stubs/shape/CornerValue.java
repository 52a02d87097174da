package shape;

import com.google.android.material.shape.CornerSize;

/** Stand-in: material's CornerSize under an invented name. */
public interface CornerValue extends CornerSize {
}
