package app.vpn.widgets;

import app.data.model.Tariff;
import app.vpn.ui.PaymentScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

/**
 * The restart of a payment row (kind 2: its label) or a plan card (kind 3: its tariff), with the
 * same arguments and the caller's flags.
 */
public final class ItemUpdater implements Function2 {
    public final Object item;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ItemUpdater(Object item, boolean selected, Function0 onClick, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 2) {
            PaymentScreensKt.PaymentMethodRow((String) item, selected, onClick, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        } else {
            PaymentScreensKt.PlanPriceCard((Tariff) item, selected, onClick, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
