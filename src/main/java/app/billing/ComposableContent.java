/*
 * Supplies composable content picked by kind, each case tied to the shared view model: the main
 * frame for kind 0 and four buttons for the others. Every case first checks the skip condition.
 * Button cases open a replace group, reuse or rebuild a remembered ViewModelAction, close the
 * group and emit a Button with a fixed label. Kind 0 instead emits the toasts, the link effect and
 * the app frame. Because the remembered action is keyed on composer.changed(viewModel), a
 * different view model replaces the action on the next composition.
 */
package app.billing;

import app.ui.components.ComposeComponents;

import app.ui.screens.ClaimButtonLabels;
import app.ui.screens.PromptButtonLabels;
import app.ui.widgets.ScanLinks;
import app.vpn.ui.ChipColors;

import app.vpn.ui.ViewModelAction;

import app.ui.sections.ScreenSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonDefaults;
import material.ButtonKt;
import runtime.Composer;
import theme.AppColors;

public final class ComposableContent implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;

    public ComposableContent(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number carrying flag bits; any other type throws ClassCastException here.
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Composer.Empty is what rememberedValue returns when nothing has been stored in the slot
        // yet, so comparing against it detects the first composition.
        Object sentinel = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // When the low two flag bits equal 2 and getSkipping() is true, only skipToGroupEnd() runs and nothing is
                // emitted. The same test guards every case below.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Toasts, link effect and frame are emitted in this order.
                    ScreenSections.MessageToasts(viewModel, composer, 0);
                    ScanLinks.LaunchLinkEffect(viewModel, composer, 0);
                    ComposeComponents.AppFrame(viewModel, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Each case uses its own fixed group key, so its remembered slot lines up with
                    // the same slot on every recomposition.
                    composer.startReplaceGroup(632409068);
                    boolean changedInstance = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when changed reports a changed view model or rememberedValue returns
                    // the sentinel. Otherwise the stored instance is reused.
                    if (changedInstance || rememberedValue == sentinel) {
                        // Action kind 1 belongs to the confirm button.
                        rememberedValue = new ViewModelAction(viewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // The group is closed before Button is called, so only the remembered action
                    // sits inside it.
                    composer.end(false);
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, PromptButtonLabels.confirmLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(632416146);
                    boolean changedInstance = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == sentinel) {
                        // Action kind 2 belongs to the cancel button.
                        rememberedValue = new ViewModelAction(viewModel, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, PromptButtonLabels.cancelLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Cases 3 and 4 repeat this pattern with the ClaimButtonLabels confirm and
                    // cancel labels and action kinds 4 and 5.
                    composer.startReplaceGroup(1465161440);
                    boolean changedInstance = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == sentinel) {
                        rememberedValue = new ViewModelAction(viewModel, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ClaimButtonLabels.confirmLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1465168031);
                    boolean changedInstance = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == sentinel) {
                        // Action kind 5 pairs with the cancel label.
                        rememberedValue = new ViewModelAction(viewModel, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ClaimButtonLabels.cancelLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The default case uses its own group key and is the only one that passes
                    // button colors.
                    composer.startReplaceGroup(1799762048);
                    boolean changedInstance = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == sentinel) {
                        // Action kind 8. Unlike the other cases, this one also passes the colors
                        // from ButtonDefaults.buttonColors, with 494 as the last argument instead of 510.
                        rememberedValue = new ViewModelAction(viewModel, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    // AppColors.current is read through the composer outside the remembered block,
                    // so the color is looked up again on each composition.
                    ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(AppColors.current(composer), composer), null, null, null, null, ChipColors.lambda1, composer, 805306368, 494);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every case returns Unit, whether it emitted content or skipped.
        return unit;
    }
}
