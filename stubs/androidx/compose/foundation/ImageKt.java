package androidx.compose.foundation;

import runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import node.LayoutNode;
import graphics.AndroidImageBitmap;

/** Stand-in: the UI toolkit's Image of a bitmap, shown as an ImageView (empty while the bitmap is null). */
public final class ImageKt extends node.Widget {
    final Bitmap bitmap;
    final String description;

    ImageKt(Bitmap bitmap, String description) {
        this.bitmap = bitmap;
        this.description = description;
    }

    public static void Image(AndroidImageBitmap bitmap, String contentDescription, Object modifier, Composer composer) {
        // Accepts a null bitmap, which the library's non-null ImageBitmap parameter does not
        // allow.
        LayoutNode.emit(composer, new ImageKt(bitmap == null ? null : bitmap.bitmap, contentDescription), modifier, null);
    }

    @Override
    public View create(Context context) {
        return new ImageView(context);
    }

    @Override
    public void bind(View view, LayoutNode node) {
        ((ImageView) view).setImageBitmap(bitmap);
        view.setContentDescription(description);
    }
}
