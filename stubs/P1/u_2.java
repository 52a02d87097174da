package P1;

import android.os.BaseBundle;

/** Stand-in: the navigation library's route match: d the destination, e its arguments. */
public final class u_2 {
    public final w_2 d;
    public final BaseBundle e;

    public u_2(w_2 d, BaseBundle e) {
        this.d = d;
        this.e = e;
    }
}
