package app.vpn.connect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's clicks, told apart by kind: 11 the connect button, 12 the busy mark, 13 the
 * server card. Each runs its callback.
 */
public final class ConnectButtonAction implements Function0 {
    public final Function0 callback;
    public final int kind;

    public ConnectButtonAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
