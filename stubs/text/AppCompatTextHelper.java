package text;

import android.graphics.Typeface;

/**
 * Stand-in: appcompat's AppCompatTextHelper (not public), its font state: mAsyncFontPending, the
 * loaded mFontTypeface and the requested mStyle.
 */
public final class AppCompatTextHelper {
    public boolean mAsyncFontPending;
    public Typeface mFontTypeface;
    public int mStyle;
}
