package P1;

import android.os.Bundle;

/** Stand-in: the navigation library's NavBackStackEntry: e its destination, g() its arguments. */
public final class h_2 {
    public final w_2 e;
    private final Bundle arguments = new Bundle();

    public h_2(w_2 e) {
        this.e = e;
    }

    public Bundle g() {
        return arguments;
    }
}
