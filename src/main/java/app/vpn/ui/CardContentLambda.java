package app.vpn.ui;

import N.V0;
import N.W0_2;
import N.X0_2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import common.CapturedAction;
import app.ui.components.ComposeComponents;
import app.data.model.SubscriptionInfo;
import app.locale.PricingKt;
import rows.EntryRow;
import screens.CallbackAction;
import screens.StateAction;
import theme.AppColors;
import app.billing.MainViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.TextStyle;
import material.IconKt;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import material.OutlinedTextFieldDefaults;
import material.OutlinedTextFieldKt;
import material.TextFieldColors;
import resources.StringResources;
import text.FontWeight;
import draw.ClipModifiers;
import input.KeyboardActions;
import input.KeyboardOptions;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.LayoutWeights;
import layout.LazyItemScope;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedAligned;
import layout.Spacers;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import shape.RoundedCornerShape;
import shape.RoundedCorners;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

// Composable card body; kind selects which of the four layouts is rendered.
public final class CardContentLambda implements Function3 {
    public final int kind;
    public final N.c0_2 state;
    /**
     * The four Object fields carry different types depending on kind, so each cast below must
     * match the constructor that set kind. kind 0: context and callback are Strings, state holds a
     * String, viewModel is a MainViewModel. kind 1: context is a Context, callback an Function0,
     * state holds a nullable SubscriptionInfo, viewModel an N.c0_2. kind 2: context is a Context,
     * callback an Function0, state holds a String, viewModel a MainViewModel. kind 3: context is an
     * Function0, callback an N.c0_2 holding a List of Strings, state holds a String, viewModel a
     * MainViewModel.
     */
    public final Object context;
    public final Object callback;
    public final Object viewModel;

    /**
     * kind 2 constructor. onDismiss becomes the text state, vm the scan callback, and isQrMode the
     * model used on submit.
     */
    public CardContentLambda(N.c0_2 onDismiss, Context ctx, Function0 vm, MainViewModel isQrMode) {
        kind = 2;
        state = onDismiss;
        this.context = ctx;
        callback = vm;
        viewModel = isQrMode;
    }

    /**
     * kind 1 constructor. updatingWs becomes the SubscriptionInfo state, onUpdate the
     * change-button callback, and onUpdateDone the N.c0_2 given to the devices-row action.
     */
    public CardContentLambda(Context ctx, Function0 onUpdate, N.c0_2 updatingWs, N.c0_2 onUpdateDone) {
        kind = 1;
        this.context = ctx;
        callback = onUpdate;
        state = updatingWs;
        viewModel = onUpdateDone;
    }

    /**
     * kind 0 constructor. rawUrl and tag are the two strings shown on the card, and subInfo holds
     * the string compared with "auto".
     */
    public CardContentLambda(String rawUrl, String tag, MainViewModel vm, N.c0_2 subInfo) {
        kind = 0;
        this.context = rawUrl;
        callback = tag;
        viewModel = vm;
        state = subInfo;
    }

    /**
     * kind 3 constructor. subInfoState is the add callback, showAddRule the input text,
     * onThemeChange the entries list state, and callback the model for row actions.
     */
    public CardContentLambda(Function0 subInfoState, N.c0_2 showAddRule, N.c0_2 onThemeChange, MainViewModel callback) {
        kind = 3;
        this.context = subInfoState;
        state = showAddRule;
        this.callback = onThemeChange;
        viewModel = callback;
    }

    /**
     * This is the body for kind 2: a caption, a text field bound to state, and a row holding a
     * paste button, a scan box that runs callback, and a submit label. Submit hands the model and
     * the text state to DomainInputAction.
     */
    private final Object inputCardContent(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AstaCard");
        // The layout is emitted only when the changed flags masked with 0x11 differ from 16, or
        // when composer.x() returns false. Otherwise L() is called and nothing below runs.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(modifier, 20);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.P;
            N.n0_2 columnLocals = composer.m();
            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            y0.j_2.c.getClass();
            y0.n_2 constructor = y0.i.b;
            // Every node below follows the same order: U(), then l(constructor) when composer.O_3
            // is set and d0() otherwise, then measure policy, locals, hash and modifier, and
            // finally a matching p(true). Reordering these steps or dropping the closing p(true)
            // leaves the open and close calls unbalanced.
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            y0.h_2 setMeasurePolicy = y0.i.e;
            N.d_2.S(composer, columnPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.i.d;
            N.d_2.S(composer, columnLocals, setLocals);
            y0.h_2 setHash = y0.i.f;
            // The hash is written when composer.O_3 is set, or when the stored value no longer
            // equals columnHash. Otherwise the existing value is left alone.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                q.a_2.h(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.i.c;
            N.d_2.S(composer, columnModifier, setModifier);
            ComposeComponents.CaptionText(StringResources.stringResource(2131886203, composer), composer, 0);
            Spacers.spacer(composer, SizeKt.height(modifier, 6));
            N.c0_2 textState = state;
            String value = (String) textState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long accent = AppColors.accent;
            long muted = AppColors.muted(composer);
            TextFieldColors fieldColors = OutlinedTextFieldDefaults.colors(AppColors.textPrimary(composer), AppColors.textPrimary(composer),
                    AppColors.surface(composer), AppColors.surface(composer), accent, accent, muted, composer);
            // Each Q(key) here is closed by p(false) right after the remembered value is read, so
            // the keys must stay unique within this body.
            composer.Q(-925978403);
            Object remembered = composer.G();
            N.W_2 empty = N.l_2.a;
            if (remembered == empty) {
                // StateSetter is remembered without a key, so the first textState captured stays
                // bound to this slot. That holds because state is a final field of this instance.
                remembered = new StateSetter(textState, 5);
                composer.a0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.p(false);
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillMaxWidth, false, false, null, null, TextFieldPlaceholder.content, null,
                    null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, fieldColors,
                    composer, 12583344, 12779520, 0, 4030328);
            Spacers.spacer(composer, SizeKt.height(modifier, 14));
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAligned(10), Alignments.centerVertically, composer, 54);
            int rowHash = composer.P;
            N.n0_2 rowLocals = composer.m();
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.S(composer, rowPolicy, setMeasurePolicy);
            N.d_2.S(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                q.a_2.h(rowHash, composer, rowHash, setHash);
            }
            N.d_2.S(composer, rowModifier, setModifier);
            String pasteLabel = StringResources.stringResource(2131886406, composer);
            Modifier weightModifier = LayoutWeights.fullWeight();
            composer.Q(-1818070895);
            Context context = (Context) this.context;
            // The paste action is rebuilt only when the Context differs from the one recorded last
            // time, or when the slot is still empty.
            boolean contextChanged = composer.h(context);
            Object pasteAction = composer.G();
            if (contextChanged || pasteAction == empty) {
                pasteAction = new CapturedAction(context, 6, textState);
                composer.a0(pasteAction);
            }
            Function0 onPaste = (Function0) pasteAction;
            composer.p(false);
            ComposeComponents.UpperCaseButton(pasteLabel, weightModifier, false, onPaste, composer, 0);
            Modifier scanModifier = BackgroundKt.background(ClipModifiers.clip(SizeKt.size(modifier, 52),
                    RoundedCornerShape.CircleShape), AppColors.surface(composer), g0.N_2.a_3);
            composer.Q(-1818050175);
            Function0 onScan = (Function0) callback;
            // The scan action follows onScan. A different callback instance yields a new
            // CallbackAction; otherwise the stored one is reused.
            boolean scanChanged = composer.f(onScan);
            Object scanAction = composer.G();
            if (scanChanged || scanAction == empty) {
                scanAction = new CallbackAction(onScan, 17);
                composer.a0(scanAction);
            }
            Function0 scanClick = (Function0) scanAction;
            composer.p(false);
            Modifier clickableModifier = ClickableKt.clickable(scanModifier, false, null, scanClick, 7);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int boxHash = composer.P;
            N.n0_2 boxLocals = composer.m();
            Modifier boxModifier = ComposedModifiers.materialize(composer, clickableModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.S(composer, boxPolicy, setMeasurePolicy);
            N.d_2.S(composer, boxLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                q.a_2.h(boxHash, composer, boxHash, setHash);
            }
            N.d_2.S(composer, boxModifier, setModifier);
            m0.e_2 qrIcon = X3.l_2.g;
            // The icon is built on first use and kept in the static X3.l_2.g, so later
            // compositions reuse the same object. Path calls are order-sensitive because relative
            // moves continue from the previous point.
            if (qrIcon == null) {
                m0.d_2 builder = new m0.d_2("Filled.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m0.F_2.a;
                g0.V_2 fill = new g0.V_2(g0.v_2.b);
                V0 path = new V0(3);
                path.l(9.5F, 6.5F);
                path.q(3.0F);
                path.i(-3.0F);
                path.q(-3.0F);
                path.h(9.5F);
                path.l(11.0F, 5.0F);
                path.h(5.0F);
                path.q(6.0F);
                path.i(6.0F);
                path.p(5.0F);
                path.j(11.0F, 5.0F);
                path.e();
                path.l(9.5F, 14.5F);
                path.q(3.0F);
                path.i(-3.0F);
                path.q(-3.0F);
                path.h(9.5F);
                path.l(11.0F, 13.0F);
                path.h(5.0F);
                path.q(6.0F);
                path.i(6.0F);
                path.p(13.0F);
                path.j(11.0F, 13.0F);
                path.e();
                path.l(17.5F, 6.5F);
                path.q(3.0F);
                path.i(-3.0F);
                path.q(-3.0F);
                path.h(17.5F);
                path.l(19.0F, 5.0F);
                path.i(-6.0F);
                path.q(6.0F);
                path.i(6.0F);
                path.p(5.0F);
                path.j(19.0F, 5.0F);
                path.e();
                path.l(13.0F, 13.0F);
                path.i(1.5F);
                path.q(1.5F);
                path.h(13.0F);
                path.p(13.0F);
                path.e();
                path.l(14.5F, 14.5F);
                path.h(16.0F);
                path.p(16.0F);
                path.i(-1.5F);
                path.p(14.5F);
                path.e();
                path.l(16.0F, 13.0F);
                path.i(1.5F);
                path.q(1.5F);
                path.h(16.0F);
                path.p(13.0F);
                path.e();
                path.l(13.0F, 16.0F);
                path.i(1.5F);
                path.q(1.5F);
                path.h(13.0F);
                path.p(16.0F);
                path.e();
                path.l(14.5F, 17.5F);
                path.h(16.0F);
                path.p(19.0F);
                path.i(-1.5F);
                path.p(17.5F);
                path.e();
                path.l(16.0F, 16.0F);
                path.i(1.5F);
                path.q(1.5F);
                path.h(16.0F);
                path.p(16.0F);
                path.e();
                path.l(17.5F, 14.5F);
                path.h(19.0F);
                path.p(16.0F);
                path.i(-1.5F);
                path.p(14.5F);
                path.e();
                path.l(17.5F, 17.5F);
                path.h(19.0F);
                path.p(19.0F);
                path.i(-1.5F);
                path.p(17.5F);
                path.e();
                path.l(22.0F, 7.0F);
                path.i(-2.0F);
                path.p(4.0F);
                path.i(-3.0F);
                path.p(2.0F);
                path.i(5.0F);
                path.p(7.0F);
                path.e();
                path.l(22.0F, 22.0F);
                path.q(-5.0F);
                path.i(-2.0F);
                path.q(3.0F);
                path.i(-3.0F);
                path.q(2.0F);
                path.h(22.0F);
                path.e();
                path.l(2.0F, 22.0F);
                path.i(5.0F);
                path.q(-2.0F);
                path.h(4.0F);
                path.q(-3.0F);
                path.h(2.0F);
                path.p(22.0F);
                path.e();
                path.l(2.0F, 2.0F);
                path.q(5.0F);
                path.i(2.0F);
                path.p(4.0F);
                path.i(3.0F);
                path.p(2.0F);
                path.h(2.0F);
                path.e();
                m0.d_2.a(builder, path.d, fill);
                qrIcon = builder.b();
                X3.l_2.g = qrIcon;
            }
            IconKt.Icon(qrIcon, StringResources.stringResource(2131886436, composer), SizeKt.size(modifier, 24), accent,
                    composer, 384, 0);
            composer.p(true);
            String submitLabel = StringResources.stringResource(2131886188, composer);
            Modifier submitModifier = LayoutWeights.fullWeight();
            // Submit is enabled only while v3.j_2.d0 returns false for the current text; it is
            // re-evaluated on every pass.
            boolean hasText = !StringsKt.isBlank((String) textState.getValue());
            composer.Q(-1818027912);
            MainViewModel model = (MainViewModel) viewModel;
            boolean modelChanged = composer.h(model);
            Object submitAction = composer.G();
            if (modelChanged || submitAction == empty) {
                // textState comes from the final state field, so only a change in model forces a
                // new submit action.
                submitAction = new DomainInputAction(model, textState, 1);
                composer.a0(submitAction);
            }
            Function0 onSubmit = (Function0) submitAction;
            composer.p(false);
            ComposeComponents.LabelText(submitLabel, submitModifier, hasText, onSubmit, composer, 0, 0);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind to one of four card bodies; every case returns the same unit object.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        T1.U_2 rectangleShape = g0.N_2.a_3;
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        Object callback = this.callback;
        N.W_2 empty = N.l_2.a;
        Object context = this.context;
        N.c0_2 state = this.state;
        // kind is only ever 0 to 3, fixed by the constructors, so default handles kind 3 alone. A
        // new layout needs its own constructor, its own kind value and its own case here.
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Selection compares the state value with the literal "auto", so any other
                    // string, including a differently cased one, leaves the card unselected.
                    boolean isSelected = Intrinsics.areEqual((String) state.getValue(), "auto");
                    composer.Q(1077114591);
                    MainViewModel model = (MainViewModel) viewModel;
                    boolean modelChanged = composer.h(model);
                    Object remembered = composer.G();
                    if (modelChanged || remembered == empty) {
                        remembered = new ViewModelAction(model, 6);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    ComposeComponents.TitledClickableCard((String) context, (String) callback, isSelected, onClick,
                            composer, 3078);
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AstaCard");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SubscriptionInfo value = (SubscriptionInfo) state.getValue();
                    HorizontalAlignment start = Alignments.start;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // A null SubscriptionInfo selects the empty-state layout. Any other value
                    // selects the detail layout, which reads state again for every field it shows.
                    if (value == null) {
                        composer.Q(1898838311);
                        Modifier rowModifier = PaddingKt.padding(modifier, 16, 14);
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        y0.j_2.c.getClass();
                        y0.n_2 constructor = y0.i.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        y0.h_2 setMeasurePolicy = y0.i.e;
                        N.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        y0.h_2 setLocals = y0.i.d;
                        N.d_2.S(composer, rowLocals, setLocals);
                        y0.h_2 setHash = y0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            q.a_2.h(rowHash, composer, rowHash, setHash);
                        }
                        y0.h_2 setModifier = y0.i.c;
                        N.d_2.S(composer, rowMaterialized, setModifier);
                        Modifier weightModifier = LayoutWeights.fullWeight();
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                        int columnHash = composer.P;
                        N.n0_2 columnLocals = composer.m();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, weightModifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        N.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        N.d_2.S(composer, columnLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            q.a_2.h(columnHash, composer, columnHash, setHash);
                        }
                        N.d_2.S(composer, columnMaterialized, setModifier);
                        ComposeComponents.CaptionText(StringResources.stringResource(2131886483, composer), composer, 0);
                        Spacers.spacer(composer, SizeKt.height(modifier, 2));
                        String emptyTitle = StringResources.stringResource(2131886478, composer);
                        long textPrimary = AppColors.textPrimary(composer);
                        X0_2 typographyLocal = LocalTypography.LOCAL;
                        TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).titleMedium;
                        TextKt.Text(emptyTitle, null, textPrimary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 196608, 0, 65498);
                        String emptyHint = StringResources.stringResource(2131886481, composer);
                        long textSecondary = AppColors.textSecondary(composer);
                        TextStyle bodyStyle = ((Typography) composer.k(typographyLocal)).bodySmall;
                        TextKt.Text(emptyHint, PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 48, 0, 65528);
                        composer.p(true);
                        ComposeComponents.HighlightedText(StringResources.stringResource(2131886478, composer), AppColors.badgeEmpty, null,
                                composer, 0, 4);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q(1899997246);
                        // state is read again here and before each later field instead of reusing
                        // value. Each read passes through Intrinsics.checkNotNull before a field is touched.
                        SubscriptionInfo detailSource = (SubscriptionInfo) state.getValue();
                        Intrinsics.checkNotNull(detailSource);
                        SubscriptionInfo titleSource = (SubscriptionInfo) state.getValue();
                        Intrinsics.checkNotNull(titleSource);
                        String title = titleSource.tariffName;
                        // The heading is computed before any layout call, from the tariff code and
                        // name of the current SubscriptionInfo together with the Context.
                        String heading = PricingKt.planDurationLabel(0, (Context) context, detailSource.tariffCode, title);
                        float horizontalPadding = 16;
                        float verticalPadding = 14;
                        Modifier rowModifier = PaddingKt.padding(modifier, horizontalPadding,
                                verticalPadding);
                        HorizontalArrangement rowArrangement = Arrangements.start;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        N.n0_2 rowLocals = composer.m();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        y0.j_2.c.getClass();
                        y0.n_2 constructor = y0.i.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        y0.h_2 setMeasurePolicy = y0.i.e;
                        N.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        y0.h_2 setLocals = y0.i.d;
                        N.d_2.S(composer, rowLocals, setLocals);
                        y0.h_2 setHash = y0.i.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            q.a_2.h(rowHash, composer, rowHash, setHash);
                        }
                        y0.h_2 setModifier = y0.i.c;
                        N.d_2.S(composer, rowMaterialized, setModifier);
                        Modifier weightModifier = LayoutWeights.fullWeight();
                        VerticalArrangement top = Arrangements.top;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                        int columnHash = composer.P;
                        N.n0_2 columnLocals = composer.m();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, weightModifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        N.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        N.d_2.S(composer, columnLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            q.a_2.h(columnHash, composer, columnHash, setHash);
                        }
                        N.d_2.S(composer, columnMaterialized, setModifier);
                        ComposeComponents.CaptionText(StringResources.stringResource(2131886483, composer), composer, 0);
                        Spacers.spacer(composer, SizeKt.height(modifier, 2));
                        long accent = AppColors.accent;
                        X0_2 typographyLocal = LocalTypography.LOCAL;
                        TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).titleMedium;
                        TextKt.Text(heading, null, accent, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, titleStyle, composer, 196608, 3072, 57306);
                        Spacers.spacer(composer, SizeKt.height(modifier, 4));
                        ComposeComponents.HighlightedText(StringResources.stringResource(2131886472, composer), AppColors.badgeActive, null,
                                composer, 0, 4);
                        composer.p(true);
                        float smallSpacing = 12;
                        Spacers.spacer(composer, SizeKt.width(smallSpacing));
                        ColumnMeasurePolicy endColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.end, composer, 48);
                        int endColumnHash = composer.P;
                        N.n0_2 endColumnLocals = composer.m();
                        Modifier endColumnMaterialized = ComposedModifiers.materialize(composer, modifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        N.d_2.S(composer, endColumnPolicy, setMeasurePolicy);
                        N.d_2.S(composer, endColumnLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), endColumnHash)) {
                            q.a_2.h(endColumnHash, composer, endColumnHash, setHash);
                        }
                        N.d_2.S(composer, endColumnMaterialized, setModifier);
                        Object[] summaryArgs = new Object[1];
                        SubscriptionInfo summarySource = (SubscriptionInfo) state.getValue();
                        Intrinsics.checkNotNull(summarySource);
                        summaryArgs[0] = summarySource.expiresAt;
                        // The expiry of the current SubscriptionInfo fills the single slot
                        // of this formatted string.
                        String summaryText = StringResources.stringResource(2131886193, summaryArgs, composer);
                        long textPrimary = AppColors.textPrimary(composer);
                        TextStyle summaryStyle = ((Typography) composer.k(typographyLocal)).bodyMedium;
                        TextKt.Text(summaryText, null, textPrimary, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, summaryStyle, composer, 196608, 3072, 57306);
                        composer.p(true);
                        composer.p(true);
                        composer.Q(-1739775469);
                        SubscriptionInfo devicesSource = (SubscriptionInfo) state.getValue();
                        Intrinsics.checkNotNull(devicesSource);
                        // The devices row exists only when v3.j_2.d0 returns false for token.
                        // Its keyed group is still opened and closed in either case.
                        if (!StringsKt.isBlank(devicesSource.token)) {
                            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                            float bottomPadding = 10;
                            Modifier devicesBackground = BackgroundKt.background(ClipModifiers.clip(
                                    PaddingKt.padding(fillMaxWidth, horizontalPadding, 0.0F,
                                            horizontalPadding, bottomPadding, 2),
                                    RoundedCorners.rounded(verticalPadding)), AppColors.surface(composer), rectangleShape);
                            composer.Q(-1739765752);
                            Object remembered = composer.G();
                            if (remembered == empty) {
                                // This action is created only when the slot is empty. Unlike the
                                // keyed actions, it is not rebuilt if viewModel changes for the
                                // same slot.
                                remembered = new StateAction((N.c0_2) viewModel, 10);
                                composer.a0(remembered);
                            }
                            Function0 onDevicesClick = (Function0) remembered;
                            composer.p(false);
                            Modifier devicesModifier = PaddingKt.padding(
                                    ClickableKt.clickable(devicesBackground, false, null, onDevicesClick, 7),
                                    verticalPadding, smallSpacing);
                            RowMeasurePolicy devicesPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                            int devicesHash = composer.P;
                            N.n0_2 devicesLocals = composer.m();
                            Modifier devicesMaterialized = ComposedModifiers.materialize(composer, devicesModifier);
                            composer.U();
                            if (composer.O_3) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            N.d_2.S(composer, devicesPolicy, setMeasurePolicy);
                            N.d_2.S(composer, devicesLocals, setLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), devicesHash)) {
                                q.a_2.h(devicesHash, composer, devicesHash, setHash);
                            }
                            N.d_2.S(composer, devicesMaterialized, setModifier);
                            m0.e_2 devicesIcon = q0.c_2.b;
                            // This is cached in the static q0.c_2.b the same way as the scanner
                            // icon; the path is built only while that field is null.
                            if (devicesIcon == null) {
                                m0.d_2 builder = new m0.d_2("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = m0.F_2.a;
                                g0.V_2 fill = new g0.V_2(g0.v_2.b);
                                V0 path = new V0(3);
                                path.l(4.0F, 6.0F);
                                path.i(18.0F);
                                path.j(22.0F, 4.0F);
                                path.j(4.0F, 4.0F);
                                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.q(11.0F);
                                path.j(0.0F, 17.0F);
                                path.q(3.0F);
                                path.i(14.0F);
                                path.q(-3.0F);
                                path.j(4.0F, 17.0F);
                                path.j(4.0F, 6.0F);
                                path.e();
                                path.l(23.0F, 8.0F);
                                path.i(-6.0F);
                                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.q(10.0F);
                                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.i(6.0F);
                                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.j(24.0F, 9.0F);
                                path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.e();
                                path.l(22.0F, 17.0F);
                                path.i(-4.0F);
                                path.q(-7.0F);
                                path.i(4.0F);
                                path.q(7.0F);
                                path.e();
                                m0.d_2.a(builder, path.d, fill);
                                devicesIcon = builder.b();
                                q0.c_2.b = devicesIcon;
                            }
                            float iconSize = 20;
                            IconKt.Icon(devicesIcon, null, SizeKt.size(modifier, iconSize), accent,
                                    composer, 432, 0);
                            Spacers.spacer(composer, SizeKt.width(bottomPadding));
                            String devicesLabel = StringResources.stringResource(2131886187, composer);
                            long labelColor = AppColors.textPrimary(composer);
                            TextStyle labelStyle = ((Typography) composer.k(typographyLocal)).labelLarge;
                            TextKt.Text(devicesLabel, LayoutWeights.fullWeight(), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                            // The count and limit come from two separate reads of state, each
                            // passed through Intrinsics.checkNotNull.
                            SubscriptionInfo countSource = (SubscriptionInfo) state.getValue();
                            Intrinsics.checkNotNull(countSource);
                            SubscriptionInfo limitSource = (SubscriptionInfo) state.getValue();
                            Intrinsics.checkNotNull(limitSource);
                            composer.Q(679446381);
                            int deviceCount = countSource.devicesUsed;
                            int deviceLimit = limitSource.deviceLimit;
                            String countText;
                            // Three outcomes for the device count. With a count of 2 and a limit
                            // of 5, the two-argument string gets (2, 5). With a count of 3 and a
                            // limit of 0, the text is just "3". With a negative count, the
                            // one-argument string gets the limit alone, whatever its value. Each
                            // branch opens and closes its own keyed group, so the branch taken can
                            // change between passes without disturbing the groups that follow.
                            if (deviceCount >= 0 && deviceLimit > 0) {
                                composer.Q(-303829785);
                                countText = StringResources.stringResource(2131886186, new Object[]{deviceCount, deviceLimit}, composer);
                                composer.p(false);
                            } else if (deviceCount >= 0) {
                                composer.Q(-303827135);
                                composer.p(false);
                                // Here the group is closed before the text is built, because
                                // building it needs no composer call.
                                countText = String.valueOf(deviceCount);
                            } else {
                                composer.Q(-303825788);
                                countText = StringResources.stringResource(2131886183, new Object[]{deviceLimit}, composer);
                                composer.p(false);
                            }
                            composer.p(false);
                            TextKt.Text(countText, null, AppColors.textSecondary(composer), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, ((Typography) composer.k(typographyLocal)).bodySmall, composer, 0,
                                    3072, 57338);
                            m0.e_2 arrowIcon = X3.d_2.x();
                            long arrowTint = AppColors.textSecondary(composer);
                            IconKt.Icon(arrowIcon, null, SizeKt.size(modifier, iconSize),
                                    arrowTint, composer, 432, 0);
                            composer.p(true);
                        }
                        composer.p(false);
                        String changeLabel = StringResources.stringResource(2131886431, composer);
                        Modifier buttonModifier = PaddingKt.padding(
                                SizeKt.FillWholeMaxWidth, horizontalPadding, 0.0F, horizontalPadding,
                                verticalPadding, 2);
                        composer.Q(-1739727297);
                        Function0 onChange = (Function0) callback;
                        boolean changeChanged = composer.f(onChange);
                        Object changeAction = composer.G();
                        if (changeChanged || changeAction == empty) {
                            changeAction = new CallbackAction(onChange, 16);
                            composer.a0(changeAction);
                        }
                        Function0 onChangeClick = (Function0) changeAction;
                        composer.p(false);
                        ComposeComponents.UpperCaseButton(changeLabel, buttonModifier, false, onChangeClick, composer,
                                48);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 2:
                // kind 2 is kept in a separate method. Its remembered slots and keys belong to
                // that method and do not mix with the other cases.
                return inputCardContent(receiver, composerArg, changedArg);
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AstaCard");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = PaddingKt.padding(modifier, 20);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                    int columnHash = composer.P;
                    N.n0_2 columnLocals = composer.m();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer, paddedModifier);
                    y0.j_2.c.getClass();
                    y0.n_2 constructor = y0.i.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    y0.h_2 setMeasurePolicy = y0.i.e;
                    N.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    y0.h_2 setLocals = y0.i.d;
                    N.d_2.S(composer, columnLocals, setLocals);
                    y0.h_2 setHash = y0.i.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        q.a_2.h(columnHash, composer, columnHash, setHash);
                    }
                    y0.h_2 setModifier = y0.i.c;
                    N.d_2.S(composer, columnMaterialized, setModifier);
                    String title = StringResources.stringResource(2131886452, composer);
                    long textPrimary = AppColors.textPrimary(composer);
                    X0_2 typographyLocal = LocalTypography.LOCAL;
                    TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).titleMedium;
                    TextKt.Text(title, null, textPrimary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 65498);
                    String description = StringResources.stringResource(2131886451, composer);
                    long textSecondary = AppColors.textSecondary(composer);
                    TextStyle bodyStyle = ((Typography) composer.k(typographyLocal)).bodySmall;
                    TextKt.Text(description, PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 12, 5),
                            textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 48, 0, 65528);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAligned(10), centerVertically, composer, 54);
                    int rowHash = composer.P;
                    N.n0_2 rowLocals = composer.m();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    N.d_2.S(composer, rowLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                        q.a_2.h(rowHash, composer, rowHash, setHash);
                    }
                    N.d_2.S(composer, rowMaterialized, setModifier);
                    String value = (String) state.getValue();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(5, 7, 115);
                    composer.Q(-1274980139);
                    Function0 onAdd = (Function0) context;
                    // onAdd serves two actions, the keyboard done action here and the add button
                    // below. Each is keyed on it separately, so both must be rebuilt when it
                    // changes.
                    boolean addChanged = composer.f(onAdd);
                    Object doneAction = composer.G();
                    if (addChanged || doneAction == empty) {
                        doneAction = new ActionInvoker(onAdd, 1);
                        composer.a0(doneAction);
                    }
                    Function1 onDone = (Function1) doneAction;
                    composer.p(false);
                    // The done action goes into the keyboard actions, so submitting from the
                    // keyboard runs onAdd just like tapping the add box.
                    KeyboardActions keyboardActions = new KeyboardActions(62, onDone);
                    Modifier weightModifier = LayoutWeights.fullWeight();
                    OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                    long accent = AppColors.accent;
                    long muted = AppColors.muted(composer);
                    TextFieldColors fieldColors = OutlinedTextFieldDefaults.colors(AppColors.textPrimary(composer), AppColors.textPrimary(composer),
                            AppColors.surface(composer), AppColors.surface(composer), accent, accent, muted, composer);
                    composer.Q(-1274993897);
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        // Like the input card's setter, this one is remembered without a key and
                        // keeps the state it captured first.
                        remembered = new StateSetter(state, 6);
                        composer.a0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, weightModifier, false, false, null, null,
                            EntryFieldPlaceholder.content, null, null, null, null, null, false, null, keyboardOptions,
                            keyboardActions, false, 4, 0, null, null, fieldColors, composer, 12582960, 100859904, 0,
                            3833720);
                    // blank drives three things at once: whether the add box is clickable, its
                    // background, and the icon tint. All three must change together.
                    boolean blank = StringsKt.isBlank((String) state.getValue());
                    boolean enabled = !blank;
                    Modifier clippedModifier = ClipModifiers.clip(SizeKt.size(modifier, 52), RoundedCornerShape.CircleShape);
                    composer.Q(-1274950105);
                    // Background is muted while blank and accent otherwise. The Q/p pair brackets
                    // the AppColors.muted read, which happens only on the blank path.
                    long background = blank ? AppColors.muted(composer) : accent;
                    composer.p(false);
                    Modifier backgroundModifier = BackgroundKt.background(clippedModifier, background,
                            rectangleShape);
                    composer.Q(-1274947147);
                    // This is a second check on the same onAdd for the button's action, kept apart
                    // from the done action's check above.
                    boolean addClickChanged = composer.f(onAdd);
                    Object addAction = composer.G();
                    if (addClickChanged || addAction == empty) {
                        addAction = new CallbackAction(onAdd, 20);
                        composer.a0(addAction);
                    }
                    Function0 onAddClick = (Function0) addAction;
                    composer.p(false);
                    // The add box is clickable only when enabled is true, which is the inverse of
                    // blank.
                    Modifier clickableModifier = ClickableKt.clickable(backgroundModifier, enabled, null,
                            onAddClick, 6);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                    int boxHash = composer.P;
                    N.n0_2 boxLocals = composer.m();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, clickableModifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, boxPolicy, setMeasurePolicy);
                    N.d_2.S(composer, boxLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                        q.a_2.h(boxHash, composer, boxHash, setHash);
                    }
                    N.d_2.S(composer, boxMaterialized, setModifier);
                    m0.e_2 addIcon = a.a_2.b;
                    // This is cached in the static a.a_2.b; the builder runs only while that field
                    // is null.
                    if (addIcon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = m0.F_2.a;
                        g0.V_2 fill = new g0.V_2(g0.v_2.b);
                        V0 path = new V0(3);
                        path.l(19.0F, 13.0F);
                        path.i(-6.0F);
                        path.q(6.0F);
                        path.i(-2.0F);
                        path.q(-6.0F);
                        path.h(5.0F);
                        path.q(-2.0F);
                        path.i(6.0F);
                        path.p(5.0F);
                        path.i(2.0F);
                        path.q(6.0F);
                        path.i(6.0F);
                        path.q(2.0F);
                        path.e();
                        m0.d_2.a(builder, path.d, fill);
                        addIcon = builder.b();
                        a.a_2.b = addIcon;
                    }
                    String addDescription = StringResources.stringResource(2131886449, composer);
                    composer.Q(1389826962);
                    // The tint flips with blank: g0.v_2.b when there is text, textSecondary when
                    // there is none.
                    long iconTint = !blank ? g0.v_2.b : AppColors.textSecondary(composer);
                    composer.p(false);
                    IconKt.Icon(addIcon, addDescription, SizeKt.size(modifier, 26), iconTint,
                            composer, 384, 0);
                    composer.p(true);
                    composer.p(true);
                    Spacers.spacer(composer, SizeKt.height(modifier, 16));
                    // The entries state is read twice, once for the empty test and once for the
                    // loop. The loop works on whatever list the second read returns.
                    W0_2 entries = (N.c0_2) callback;
                    // An empty list shows a single hint text. Otherwise each entry becomes an
                    // EntryRow in a column spaced by 6.
                    if (((List) entries.getValue()).isEmpty()) {
                        composer.Q(-740224031);
                        TextKt.Text(StringResources.stringResource(2131886454, composer), null, AppColors.textHint(composer), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typographyLocal)).bodyMedium,
                                composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.Q(-740035396);
                        ColumnMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(6), start, composer, 6);
                        int listHash = composer.P;
                        N.n0_2 listLocals = composer.m();
                        Modifier listMaterialized = ComposedModifiers.materialize(composer, modifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        N.d_2.S(composer, listPolicy, setMeasurePolicy);
                        N.d_2.S(composer, listLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), listHash)) {
                            q.a_2.h(listHash, composer, listHash, setHash);
                        }
                        N.d_2.S(composer, listMaterialized, setModifier);
                        composer.Q(-1274921604);
                        // Every entry opens a group with the same key and closes it before the
                        // next one. The number of groups therefore follows the list size on each
                        // pass.
                        for (String entry : (List<String>) entries.getValue()) {
                            composer.Q(1389845822);
                            MainViewModel model = (MainViewModel) viewModel;
                            // The non-short-circuit | makes both composer.h and composer.f run on
                            // every pass. With || the second call would be skipped whenever the
                            // first returned true, and the sequence of composer calls would then
                            // differ from pass to pass.
                            boolean entryChanged = composer.h(model) | composer.f(entry);
                            Object entryAction = composer.G();
                            if (entryChanged || entryAction == empty) {
                                // Each row's action captures both the model and its own entry
                                // string. Two equal strings in the list therefore get equal keys
                                // but separate slots.
                                entryAction = new CapturedAction(model, 7, entry);
                                composer.a0(entryAction);
                            }
                            Function0 onEntryClick = (Function0) entryAction;
                            composer.p(false);
                            EntryRow.Show(entry, onEntryClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
