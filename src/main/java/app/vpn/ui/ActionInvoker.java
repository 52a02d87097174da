package app.vpn.ui;

/** A keyboard action (variant 1, the one variant): the done key runs the callback. */
public final class ActionInvoker implements m3.c_2 {
    public final m3.a_2 callback;
    public final int variant;

    public ActionInvoker(m3.a_2 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope) {
        callback.invoke();
        return Z2.z_2.a;
    }
}
