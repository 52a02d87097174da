package f2;

import android.graphics.Typeface;
import android.widget.TextView;

/** Stand-in: appcompat's posted typeface update: sets the typeface and style on the view. */
public final class a_2 implements Runnable {
    public final TextView view;
    public final Typeface typeface;
    public final int style;

    public a_2(TextView view, Typeface typeface, int style) {
        this.view = view;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void run() {
        view.setTypeface(typeface, style);
    }
}
