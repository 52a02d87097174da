package i1;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in: androidx.core's ResourcesCompat.FontCallback (minified): h = retrieved, g = failed. */
public abstract class b_2 extends ResourcesCompat.FontCallback {
    public abstract void h(Typeface typeface);

    public abstract void g(int reason);

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        h(typeface);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        g(reason);
    }
}
