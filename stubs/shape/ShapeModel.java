package shape;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Stand-in: material's ShapeAppearanceModel. */
public class ShapeModel extends ShapeAppearanceModel {
}
