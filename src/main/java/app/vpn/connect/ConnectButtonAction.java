package app.vpn.connect;

/**
 * The home screen's clicks, told apart by kind: 11 the connect button, 12 the busy mark, 13 the
 * server card. Each runs its callback.
 */
public final class ConnectButtonAction implements m3.a_2 {
    public final m3.a_2 callback;
    public final int kind;

    public ConnectButtonAction(m3.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Z2.z_2.a;
    }
}
