/*
 * Restart lambda that calls one of two composables again with saved arguments. Id 0 reads content,
 * route and callback as a route list, selected route and click handler for SearchableList. Any
 * other id reads them as a MainViewModel and two callbacks for ConnectionButtons. Both pass the
 * saved flags, with the low bit set, through updateChangedFlags.
 */
package app.nav;

import controls.ConnectionControls;

import components.BuyComponents;

import kotlin.Function;
import kotlin.Unit;

import java.util.List;

import app.billing.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class ListActionLambda implements Function2 {
    public final int classId;
    public final Object content;
    public final int changed;
    public final Object route;
    public final Function callback;

    /**
     * invoke casts the three objects according to classId, so their types must fit the id or a
     * ClassCastException follows.
     */
    public ListActionLambda(Object content, Object route, Function callback, int changed, int classId) {
        this.classId = classId;
        this.content = content;
        this.route = route;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.classId;
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                BuyComponents.SearchableList((List) this.content, (String) this.route, (Function1) this.callback, c, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ConnectionControls.ConnectionButtons((MainViewModel) this.content, (Function0) this.route, (Function0) this.callback, c, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
