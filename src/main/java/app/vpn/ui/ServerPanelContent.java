package app.vpn.ui;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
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

/**
 * Content with three variants picked by kind. Kind 0 and kind 1 each draw one button. Any other
 * value draws a column with a title, a primary button and a secondary button. The fields are typed
 * Object and each branch casts them itself, so a constructor call with mismatched arguments fails
 * with ClassCastException only when that branch runs.
 */
public final class ServerPanelContent implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object text;
    public final Object state;

    /**
     * This constructor is used for kind 0 and for kinds 2 and up. Kind 1 has its own constructor
     * at the end of the class, which fixes kind and the field types.
     */
    public ServerPanelContent(int kind, Object payload, Object state, String text) {
        this.kind = kind;
        this.payload = payload;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        N.W_2 empty = N.l_2.a;
        Object state = this.state;
        Object text = this.text;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) o;
                    // The branch skips drawing and calls composer.L() only when the low two bits
                    // of o1 equal 2 and composer.x() is true. Otherwise it draws.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(2039151953);
                        MainViewModel viewModel = (MainViewModel) payload;
                        boolean viewModelChanged = composer.h(viewModel);
                        String countryTag = (String) text;
                        // The checks are joined with bitwise | rather than ||, so composer.h and
                        // composer.f both run whatever the first one returns.
                        boolean invalid = viewModelChanged | composer.f(countryTag);
                        Object action = composer.G();
                        // A new ActionLambda is built only if an input check reported true or
                        // composer.G() returned the empty marker. Otherwise the object from
                        // composer.G() is cast and used as it is.
                        if (invalid || action == empty) {
                            action = new ActionLambda(viewModel, countryTag, (N.c0_2) state);
                            composer.a0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(AppColors.INSTANCE, composer), null, null, null,
                                null, PanelButtonLabels.primary, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else if ((PaymentState) text instanceof Paid) {
                        // The two Q calls here are matched by the two p(false) calls further down.
                        // Keep them paired when editing this branch.
                        composer.Q(-42591136);
                        composer.Q(1799742432);
                        MainViewModel viewModel = (MainViewModel) payload;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object action = composer.G();
                        if (viewModelChanged || action == empty) {
                            // The 9 is passed unchanged to ViewModelAction.
                            action = new ViewModelAction(viewModel, 9);
                            composer.a0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(AppColors.INSTANCE, composer), null, null, null,
                                null, ActionButtonLabels.secondary, composer, 805306368, 494);
                        composer.p(false);
                    } else {
                        composer.Q(-42335572);
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        material.ButtonColors colors = ButtonDefaults.buttonColors(AppColors.INSTANCE, composer);
                        V.a_2 label = ActionButtonLabels.tertiary;
                        ButtonKt.Button((Function0) state, null, false, null, colors, null, null, null, null, label, composer,
                                805306368, 494);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        HorizontalArrangement top = Arrangements.start;
                        // A gap of 12 separates the title and the two buttons.
                        SpacedAligned spacing = new SpacedAligned(12);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
                        int keyHash = composer.P;
                        N.n0_2 locals = composer.m();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        y0.j_2.c.getClass();
                        y0.n_2 factory = y0.i.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        N.d_2.S(composer, measurePolicy, y0.i.e);
                        N.d_2.S(composer, locals, y0.i.d);
                        y0.h_2 setKeyHash = y0.i.f;
                        // keyHash is passed on when composer.O_3 is set or when the value from
                        // composer.G() differs from it.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            q.a_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.S(composer, materialized, y0.i.c);
                        TextKt.Text(StringResources.stringResource(2131886485, composer), null, AppColors.textColor(composer), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        String primaryLabel = StringResources.stringResource(2131886486, composer);
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        composer.Q(-1631348831);
                        Context context = (Context) payload;
                        boolean contextChanged = composer.h(context);
                        String value = (String) text;
                        boolean valueInvalid = contextChanged | composer.f(value);
                        Function0 onDone = (Function0) state;
                        // onDone is folded into the check because the primary action captures it
                        // along with context and value.
                        boolean invalid = valueInvalid | composer.f(onDone);
                        Object action = composer.G();
                        if (invalid || action == empty) {
                            action = new ActionLambda(context, value, onDone, 4);
                            composer.a0(action);
                        }
                        Function0 onPrimary = (Function0) action;
                        composer.p(false);
                        ComposeComponents.PrimaryButton(primaryLabel, fillWidth, false, onPrimary, composer, 48, 4);
                        String secondaryLabel = StringResources.stringResource(2131886484, composer);
                        composer.Q(-1631343146);
                        // The secondary action is checked on its own. It depends only on context
                        // and onDone, not on value.
                        boolean secondaryInvalid = composer.h(context) | composer.f(onDone);
                        Object secondaryAction = composer.G();
                        if (secondaryInvalid || secondaryAction == empty) {
                            secondaryAction = new OpenSettingsAction(context, onDone);
                            composer.a0(secondaryAction);
                        }
                        Function0 onSecondary = (Function0) secondaryAction;
                        composer.p(false);
                        ComposeComponents.SecondaryButton(secondaryLabel, fillWidth, false, onSecondary, composer, 48);
                        // This p(true) pairs with composer.U() above, not with the Q/p(false)
                        // pairs around the actions.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    public ServerPanelContent(PaymentState text, MainViewModel payload, Function0 state) {
        kind = 1;
        this.text = text;
        this.payload = payload;
        this.state = state;
    }
}
