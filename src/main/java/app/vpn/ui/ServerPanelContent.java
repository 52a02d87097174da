/*
 * Draws one of three small panels picked by kind, using three Object fields whose types depend on
 * that kind. Kind 0 draws a button whose click is an ActionLambda built from a MainViewModel, a
 * tag and a MutableState. Kind 1, made by the second constructor, draws a button with a remembered
 * ViewModelAction when the PaymentState is Paid, and otherwise a button that calls the given
 * Function0 directly. Any other kind draws a column with a support title and two full-width
 * buttons whose actions use a Context and a callback. Each remembered action is rebuilt only when
 * an input it depends on reports a change.
 */
package app.vpn.ui;

import app.R;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import app.billing.ActionLambda;
import app.billing.PaymentState;
import app.billing.MainViewModel;
import app.billing.Paid;
import app.ui.components.ComposeComponents;
import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;
import material.ButtonDefaults;
import material.ButtonKt;
import resources.StringResources;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.SpacedAligned;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import node.ComposeUiNode;
import runtime.ComposableLambdaImpl;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

public final class ServerPanelContent implements Function2 {
    /**
     * 0 and 1 have their own branches, and every other value draws the support column.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 cast this to MainViewModel, and the support column casts it to Context.
     */
    public final Object payload;
    /**
     * A String tag for kind 0, a PaymentState for kind 1, and a String value for the support
     * column.
     */
    public final Object text;
    /**
     * A MutableState for kind 0, and a Function0 for kind 1 and for the support column.
     */
    public final Object state;

    /**
     * Used for kind 0 and for the support column. The kind passed here must match the runtime
     * types of payload, text and state, since each branch casts them without checking.
     */
    public ServerPanelContent(int kind, Object payload, Object state, String text) {
        this.kind = kind;
        this.payload = payload;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Composer.Empty is read once here and compared against each rememberedValue to detect a
        // slot that was never filled.
        Object empty = Composer.Empty;
        Object state = this.state;
        Object text = this.text;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The branch skips drawing and calls composer.skipToGroupEnd() only when the low two bits
                    // of changedArg equal 2 and composer.getSkipping() is true. Otherwise it draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(2039151953);
                        MainViewModel viewModel = (MainViewModel) payload;
                        boolean viewModelChanged = composer.changed(viewModel);
                        String countryTag = (String) text;
                        // The checks are joined with bitwise | rather than ||, so composer.changed and
                        // composer.changedInstance both run whatever the first one returns.
                        boolean invalid = viewModelChanged | composer.changedInstance(countryTag);
                        Object action = composer.rememberedValue();
                        // A new ActionLambda is built only if an input check reported true or
                        // composer.rememberedValue() returned the empty marker. Otherwise the object from
                        // composer.rememberedValue() is cast and used as it is.
                        if (invalid || action == empty) {
                            // state must be a MutableState here, because the cast runs whenever
                            // the action is rebuilt.
                            action = new ActionLambda(viewModel, countryTag, (MutableState) state);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        // The button's content is the shared PanelButtonLabels.primary label, so
                        // the only part specific to this panel is the click action.
                        ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(AppColors.INSTANCE, composer), null, null, null,
                                null, PanelButtonLabels.primary, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((PaymentState) text instanceof Paid) {
                        // The two startReplaceGroup calls here are matched by the two end(false) calls further down.
                        // Keep them paired when editing this branch.
                        composer.startReplaceGroup(-42591136);
                        composer.startReplaceGroup(1799742432);
                        MainViewModel viewModel = (MainViewModel) payload;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object action = composer.rememberedValue();
                        // Only viewModel is tracked, so the same ViewModelAction is reused until
                        // the view model reports a change.
                        if (viewModelChanged || action == empty) {
                            action = new ViewModelAction(viewModel, 9);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(AppColors.INSTANCE, composer), null, null, null,
                                null, ActionButtonLabels.secondary, composer, 805306368, 494);
                        composer.end(false);
                    } else {
                        // The unpaid branch uses its own replace group, so switching between paid
                        // and unpaid swaps whole groups instead of mixing their slots.
                        composer.startReplaceGroup(-42335572);
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        material.ButtonColors colors = ButtonDefaults.buttonColors(AppColors.INSTANCE, composer);
                        ComposableLambdaImpl label = ActionButtonLabels.tertiary;
                        // The Function0 from state is used directly as the click handler, with no
                        // remembered wrapper.
                        ButtonKt.Button((Function0) state, null, false, null, colors, null, null, null, null, label, composer,
                                805306368, 494);
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement top = Arrangements.start;
                        // Items in the column are spaced 12 apart and aligned to the start edge by
                        // the measure policy built next.
                        SpacedAligned spacing = new SpacedAligned(12);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        // startNode opens the column's node, and every child below is placed
                        // inside it until the end(true) at the close of this branch.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // keyHash is passed on when composer.inserting is set or when the value from
                        // composer.rememberedValue() differs from it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                        // The title uses the theme's text color and the default style.
                        TextKt.Text(StringResources.stringResource(R.string.support_title, composer), null, AppColors.textColor(composer), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        String primaryLabel = StringResources.stringResource(R.string.support_telegram, composer);
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        composer.startReplaceGroup(-1631348831);
                        // The support column treats payload as a Context, text as a String and
                        // state as a Function0. These casts fail if the panel was built with other
                        // types.
                        Context context = (Context) payload;
                        boolean contextChanged = composer.changed(context);
                        String value = (String) text;
                        // Only the primary action uses value, which is why value is among its
                        // checks but not the secondary ones.
                        boolean valueInvalid = contextChanged | composer.changedInstance(value);
                        Function0 onDone = (Function0) state;
                        boolean invalid = valueInvalid | composer.changedInstance(onDone);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new ActionLambda(context, value, onDone, 4);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onPrimary = (Function0) action;
                        composer.end(false);
                        ComposeComponents.PrimaryButton(primaryLabel, fillWidth, false, onPrimary, composer, 48, 4);
                        String secondaryLabel = StringResources.stringResource(R.string.support_site, composer);
                        composer.startReplaceGroup(-1631343146);
                        // value is not checked here because OpenSettingsAction receives only
                        // context and onDone.
                        boolean secondaryInvalid = composer.changed(context) | composer.changedInstance(onDone);
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryInvalid || secondaryAction == empty) {
                            secondaryAction = new OpenSettingsAction(context, onDone);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        Function0 onSecondary = (Function0) secondaryAction;
                        composer.end(false);
                        ComposeComponents.SecondaryButton(secondaryLabel, fillWidth, false, onSecondary, composer, 48);
                        // This end(true) pairs with composer.startNode() above, not with the startReplaceGroup/end(false)
                        // pairs around the actions.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind to 1, so this constructor always leads to the payment branch of invoke.
     */
    public ServerPanelContent(PaymentState text, MainViewModel payload, Function0 state) {
        kind = 1;
        this.text = text;
        this.payload = payload;
        this.state = state;
    }
}
