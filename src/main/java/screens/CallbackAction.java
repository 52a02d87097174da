package screens;

/** A click that runs the callback it holds; variant tells the places apart (16 change, 17 scan, 20 add). */
public final class CallbackAction implements m3.a_2 {
    public final m3.a_2 callback;
    public final int variant;

    public CallbackAction(m3.a_2 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Z2.z_2.a;
    }
}
