package app.vpn.widgets;

/**
 * The click of a payment row (kind 9) or a plan card (kind 10), remembered by the composer: it
 * runs the row's or card's onClick.
 */
public final class ClickCallback implements m3.a_2 {
    public final m3.a_2 onClick;
    public final int kind;

    public ClickCallback(m3.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onClick.invoke();
    }
}
