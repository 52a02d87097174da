package text;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in: appcompat's AppCompatTextView (minified). */
public class G_2 extends AppCompatTextView {
    public G_2(Context context) {
        super(context);
    }
}
