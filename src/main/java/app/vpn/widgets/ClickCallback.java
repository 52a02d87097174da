package app.vpn.widgets;

import kotlin.jvm.functions.Function0;


/**
 * The click of a payment row (kind 9) or a plan card (kind 10), remembered by the composer: it
 * runs the row's or card's onClick.
 */
public final class ClickCallback implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickCallback(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onClick.invoke();
    }
}
