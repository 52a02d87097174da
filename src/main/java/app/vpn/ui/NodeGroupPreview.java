package app.vpn.ui;

import app.billing.MainViewModel;
import screens.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import runtime.Composer;
import runtime.Updater;

/**
 * Calls ServerScreen again with the stored view model, modifier and flags.
 */
public final class NodeGroupPreview implements Function2 {
    public final int kind;
    public final MainViewModel nodeGroup;
    public final Modifier modifier;
    public final int flags;

    public NodeGroupPreview(MainViewModel nodeGroup, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.nodeGroup = nodeGroup;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // Both kinds take the same path. The low bit of flags is always set before it
                    // goes to Updater.updateChangedFlags.
                    int iV = Updater.updateChangedFlags(this.flags | 1);
                    Screens.ServerScreen(this.nodeGroup, this.modifier, composer, iV);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int iV2 = Updater.updateChangedFlags(this.flags | 1);
                    Screens.ServerScreen(this.nodeGroup, this.modifier, composer, iV2);
                    return Unit.INSTANCE;
                }
        }
    }
}
