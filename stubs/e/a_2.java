package e;

import android.content.Intent;

/** Stand-in: the activity library's ActivityResult: d the result code, e the data. */
public final class a_2 {
    public final int d;
    public final Intent e;

    public a_2(int d, Intent e) {
        this.d = d;
        this.e = e;
    }
}
