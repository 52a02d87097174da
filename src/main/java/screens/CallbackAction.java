package screens;

/**
 * A click that runs the callback it wraps; kind tells the cards' buttons apart (16 change plan,
 * 17 scan, 20 add) and all of them just run it.
 */
public final class CallbackAction implements m3.a_2 {
    public final m3.a_2 callback;
    public final int kind;

    public CallbackAction(m3.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Z2.z_2.a;
    }
}
