package shape;

import com.google.android.material.shape.Shapeable;

/** Stand-in: material's Shapeable. */
public interface ShapeAware extends Shapeable {
}
