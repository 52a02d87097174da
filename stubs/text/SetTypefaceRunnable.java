package text;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Stand-in: the runnable appcompat's AppCompatTextHelper posts with a loaded typeface: sets the
 * typeface and style on the view.
 */
public final class SetTypefaceRunnable implements Runnable {
    public final TextView view;
    public final Typeface typeface;
    public final int style;

    public SetTypefaceRunnable(TextView view, Typeface typeface, int style) {
        this.view = view;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void run() {
        view.setTypeface(typeface, style);
    }
}
