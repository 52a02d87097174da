package text;

import android.graphics.Typeface;

/** Stand-in: appcompat's AppCompatTextHelper font state (pending flag, loaded typeface, requested style). */
public final class FontHolder {
    public boolean isActive;
    public Typeface typeface;
    public int requestedStyle;
}
