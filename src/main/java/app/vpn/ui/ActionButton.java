/*
 * Draws one of two update-dialog buttons from the same captured view model and busy flag, picked
 * by mode. Mode 0 shows an accent-colored button that is enabled only while not busy, labeled
 * through ButtonLabel, and whose click runs ViewModelAction code 11. Mode 1 shows its button only
 * while not busy, colored from the secondary text color with enabled false, and with
 * ViewModelAction code 12 as its click. In both modes the click object sits in the composer's
 * remembered slot and is rebuilt only when the view model changes.
 */
package app.vpn.ui;

import app.billing.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonDefaults;
import material.ButtonKt;
import runtime.ComposableLambdaKt;
import runtime.Composer;
import theme.AppColors;

/**
 * Button content with two modes chosen by constructor argument order: (viewModel, busy) gives
 * mode 0, (busy, viewModel) gives mode 1.
 */
public final class ActionButton implements Function2 {
    /**
     * Only 0 or 1 is ever assigned, fixed by which constructor ran; the switch sends 1 and any
     * other value to the second branch.
     */
    public final int mode;
    public final MainViewModel viewModel;
    public final boolean busy;

    public ActionButton(MainViewModel viewModel,boolean busy) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    public ActionButton(boolean busy, MainViewModel viewModel) {
        this.mode=1;
        this.busy=busy;this.viewModel=viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Empty;
        MainViewModel vm = this.viewModel;
        switch(mode){
            case 0:
                Composer c = (Composer) composerArg;
                // When the low two bits of the changed flags are 2 and the composer is skipping,
                // the whole body is skipped and the earlier output stays.
                if((((Number) changedArg).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // busy (the download running) also picks the label: loading, else confirm.
                    c.startReplaceGroup(1122245397);
                    boolean changed = c.changed(vm);
                    Object memo = c.rememberedValue();
                    // A new action object is created on first composition, when the slot holds
                    // Composer.Empty, or when vm differs from the last one, so the click never
                    // reaches a stale view model.
                    if(changed || memo == empty) {
                        memo = new ViewModelAction(vm, 11);
                        c.updateRememberedValue(memo);
                    }
                    Function0 onClick = (Function0) memo;
                    c.end(false);
                    long accent = AppColors.accent;
                    // Passing !busy as enabled refuses clicks while the download runs.
                    ButtonKt.Button(onClick, null, !busy, null,
                            ButtonDefaults.buttonColors(accent, c), null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(694721312, new ButtonLabel(busy), c),
                            c, 805306368, 490);
                }
                return unit;
            case 1:
            default:
                Composer c1 = (Composer) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && c1.getSkipping()) {
                    c1.skipToGroupEnd();
                } else if(!busy) {
                    c1.startReplaceGroup(1122259370);
                    boolean changed = c1.changed(vm);
                    Object memo = c1.rememberedValue();
                    if(changed || memo == empty) {
                        memo = new ViewModelAction(vm, 12);
                        c1.updateRememberedValue(memo);
                    }
                    Function0 onClick1 = (Function0) memo;
                    c1.end(false);
                    ButtonKt.Button(onClick1, null, false, null,
                            ButtonDefaults.buttonColors(AppColors.secondaryText(c1), c1), null, null, null, null,
                            DividerColors.lambda1, c1, 805306368, 494);
                }
                return unit;
        }
    }
}
