/*
 * Renders one of four card bodies for a Compose screen: a selectable titled item (kind 0), a
 * subscription summary (kind 1), a key-entry form (kind 2), or an editable list of entries (kind
 * 3). Each constructor fixes kind and fills the same four untyped fields, and invoke switches on
 * kind and casts those fields back to the types that constructor stored. Every branch reads its
 * MutableState on each pass. It emits layout nodes through the Composer in strict open/close
 * pairs. Click and edit handlers are kept in the composer's remembered slots and rebuilt only when
 * their keyed input changes. Vector icons are built on first use and then shared through static
 * IconCache fields, so all instances reuse them.
 */
package app.vpn.ui;

import app.R;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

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
import kotlin.jvm.functions.Function2;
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
import node.ComposeUiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.Updater;
import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;
import geometry.Shape;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColor;
import iconset.IconCache;

// Composable card body; kind selects which of the four layouts is rendered.
public final class CardContentLambda implements Function3 {
    /**
     * Set once by the chosen constructor, so it is only ever 0, 1, 2 or 3. invoke has explicit
     * cases for 0, 1 and 2 and sends every other value to its default branch, which is written for
     * kind 3.
     */
    public final int kind;
    /**
     * This is read with getValue inside the composable body on every pass rather than copied at
     * construction. A change made to it elsewhere is therefore picked up on the next composition
     * of this card.
     */
    public final MutableState state;
    /**
     * The four Object fields carry different types depending on kind, so each cast below must
     * match the constructor that set kind. kind 0: context and callback are Strings, state holds a
     * String, viewModel is a MainViewModel. kind 1: context is a Context, callback an Function0,
     * state holds a nullable SubscriptionInfo, viewModel a MutableState. kind 2: context is a Context,
     * callback an Function0, state holds a String, viewModel a MainViewModel. kind 3: context is an
     * Function0, callback a MutableState holding a List of Strings, state holds a String, viewModel a
     * MainViewModel.
     */
    public final Object context;
    /**
     * Cast only where it is used. In kinds 1 and 2 it goes to composer.changedInstance, so passing
     * a different lambda instance replaces the remembered click handler. In kind 0 it is plain
     * subtitle text, and in kind 3 it is list state that is read but never called.
     */
    public final Object callback;
    /**
     * In kinds 0, 2 and 3 it is passed to composer.changed and keys a remembered handler, so a new
     * model instance rebuilds that handler. In kind 1 it goes into StateAction with no change
     * check, so the remembered devices handler keeps whichever MutableState it captured first.
     */
    public final Object viewModel;

    /**
     * kind 2 constructor. keyText becomes the text state, onScan the scan callback, and viewModel the
     * model used on submit.
     */
    public CardContentLambda(MutableState keyText, Context ctx, Function0 onScan, MainViewModel viewModel) {
        // The text state goes into state, which both the text field and the submit handler read,
        // so typing and submitting always see the same value.
        kind = 2;
        state = keyText;
        this.context = ctx;
        callback = onScan;
        this.viewModel = viewModel;
    }

    /**
     * kind 1 constructor. subscription becomes the SubscriptionInfo state, toBuy the
     * change-button callback, and showDevices the MutableState given to the devices-row action.
     */
    public CardContentLambda(Context ctx, Function0 toBuy, MutableState subscription, MutableState showDevices) {
        // Here context is used only to build the plan heading through PricingKt.planDurationLabel.
        // The change-plan button is the only place callback is invoked.
        kind = 1;
        this.context = ctx;
        callback = toBuy;
        state = subscription;
        viewModel = showDevices;
    }

    /**
     * kind 0 constructor. title and subtitle are the two strings shown on the card, and selectedState holds
     * the string compared with "auto".
     */
    public CardContentLambda(String title, String subtitle, MainViewModel vm, MutableState selectedState) {
        // The title is stored in the field named context and the subtitle in the field named
        // callback. The kind 0 branch casts both back to String and never calls either one.
        kind = 0;
        this.context = title;
        callback = subtitle;
        viewModel = vm;
        state = selectedState;
    }

    /**
     * kind 3 constructor. onAdd is the add callback, input the input text,
     * domains the entries list state, and vm the model for row actions.
     */
    public CardContentLambda(Function0 onAdd, MutableState input, MutableState domains, MainViewModel vm) {
        // callback here receives list state, not a function. The default branch casts it to
        // MutableState and reads it as a List of Strings, while the add action lives in context.
        kind = 3;
        this.context = onAdd;
        state = input;
        callback = domains;
        viewModel = vm;
    }

    /**
     * This is the body for kind 2: a caption, a text field bound to state, and a row holding a
     * paste button, a scan box that runs callback, and a submit label. Submit hands the model and
     * the text state to DomainInputAction.
     */
    private final Object inputCardContent(Object receiver, Object composerArg, Object changedArg) {
        // A receiver that is not a ColumnScope fails this cast with a ClassCastException before
        // anything is composed.
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        // The changed flags arrive boxed through the Function3 signature and are unboxed here for
        // the skip test below.
        int changed = ((Number) changedArg).intValue();
        // A null receiver stops here with the given parameter label, before the composer has
        // opened or skipped anything.
        Intrinsics.checkNotNullParameter(columnScope, "$this$AstaCard");
        // The layout is emitted only when the changed flags masked with 0x11 differ from 16, or
        // when composer.getSkipping() returns false. Otherwise skipToGroupEnd() is called and nothing below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This empty modifier is the base for every chain built below. Reusing it keeps each
            // child's modifiers independent of the column's padding.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The padding of 20 on all sides applies only to the outer column, so the caption,
            // field and button row all sit inside the same inset.
            Modifier paddedModifier = PaddingKt.padding(modifier, 20);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The key hash and the composition locals are captured before startNode, so they
            // describe the position where this column node is opened.
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            // The materialized modifier is built from the padded chain and is written to the node
            // after the measure policy and locals.
            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // This one constructor reference is reused for all three nodes in this body (column,
            // row and box).
            Function0 constructor = ComposeUiNode.Constructor;
            // Every node below follows the same order: startNode(), then createNode(constructor) when composer.inserting
            // is set and useNode() otherwise, then measure policy, locals, hash and modifier, and
            // finally a matching end(true). Reordering these steps or dropping the closing end(true)
            // leaves the open and close calls unbalanced.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The hash is written when composer.inserting is set, or when the stored value no longer
            // equals columnHash. Otherwise the existing value is left alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Updater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, columnModifier, setModifier);
            // The caption comes first in the column. Its string is resolved through the composer,
            // so it follows the current locale on each pass.
            ComposeComponents.SectionLabel(StringResources.stringResource(R.string.key_caption, composer), composer, 0);
            // A 6 gap separates the caption from the field. The row below uses a 14 gap instead.
            Spacers.spacer(composer, SizeKt.height(modifier, 6));
            MutableState textState = state;
            // The field is given the state's current text on every pass, so writes made by the
            // paste action or by the field's own handler appear after recomposition.
            String value = (String) textState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
            // The field stretches across the full column width. The controls beneath it share a
            // separate row.
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long accent = AppColors.accent;
            long muted = AppColors.muted(composer);
            // The colors are rebuilt on every pass because most of the theme getters take the
            // composer. Only accent is a static read, and it is reused later for the scanner icon
            // tint.
            TextFieldColors fieldColors = OutlinedTextFieldDefaults.colors(AppColors.textPrimary(composer), AppColors.textPrimary(composer),
                    AppColors.surface(composer), AppColors.surface(composer), accent, accent, muted, composer);
            // Each startReplaceGroup(key) here is closed by end(false) right after the remembered value is read, so
            // the keys must stay unique within this body.
            composer.startReplaceGroup(-925978403);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            // No change key is checked here. The setter is created on the first pass, when
            // rememberedValue returns Composer.Empty, and then reused, so it stays bound to the
            // textState it captured first.
            if (remembered == empty) {
                remembered = new StateSetter(textState, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.end(false);
            // The placeholder comes from TextFieldPlaceholder.content. The remaining arguments are
            // flag masks and defaults that are passed through unchanged.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillMaxWidth, false, false, null, null, TextFieldPlaceholder.content, null,
                    null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, fieldColors,
                    composer, 12583344, 12779520, 0, 4030328);
            Spacers.spacer(composer, SizeKt.height(modifier, 14));
            // Children in this row are separated by 10 and centred vertically, so the 52-high scan
            // box and the two buttons line up on one axis.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAligned(10), Alignments.centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            // The row carries only the empty base modifier, so its width comes from the column and
            // from the weighted buttons.
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Updater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            String pasteLabel = StringResources.stringResource(R.string.key_paste, composer);
            // The paste and submit buttons both use fullWeight and share whatever width the fixed
            // 52 scan box leaves.
            Modifier weightModifier = LayoutWeights.fullWeight();
            composer.startReplaceGroup(-1818070895);
            Context context = (Context) this.context;
            // A different Context instance makes changed return true, and the paste action is
            // rebuilt around the new context.
            boolean contextChanged = composer.changed(context);
            Object pasteAction = composer.rememberedValue();
            if (contextChanged || pasteAction == empty) {
                // The action captures both the context and textState. The integer is passed
                // through to CapturedAction as given.
                pasteAction = new CapturedAction(context, 6, textState);
                composer.updateRememberedValue(pasteAction);
            }
            Function0 onPaste = (Function0) pasteAction;
            composer.end(false);
            ComposeComponents.UpperCaseButton(pasteLabel, weightModifier, false, onPaste, composer, 0);
            // The order size 52, then clip to a circle, then background means the surface color is
            // painted inside the circular clip. The rectangle shape passed to background therefore
            // shows as a circle.
            Modifier scanModifier = BackgroundKt.background(ClipModifiers.clip(SizeKt.size(modifier, 52),
                    RoundedCornerShape.CircleShape), AppColors.surface(composer), Shapes.rectangle);
            composer.startReplaceGroup(-1818050175);
            Function0 onScan = (Function0) callback;
            // changedInstance compares the lambda by identity, so a new onScan object at the same
            // position rebuilds the remembered CallbackAction.
            boolean scanChanged = composer.changedInstance(onScan);
            Object scanAction = composer.rememberedValue();
            if (scanChanged || scanAction == empty) {
                scanAction = new CallbackAction(onScan, 17);
                composer.updateRememberedValue(scanAction);
            }
            Function0 scanClick = (Function0) scanAction;
            composer.end(false);
            // clickable is applied on top of the clipped, coloured chain, so the tap handler
            // covers the 52 circle.
            Modifier clickableModifier = ClickableKt.clickable(scanModifier, false, null, scanClick, 7);
            // The box centres its single child, the 24 scanner icon, inside the 52 circle.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Updater.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, boxModifier, setModifier);
            ImageVector qrIcon = IconCache.qrCodeScannerIcon;
            // The icon is built on first use and kept in the static IconCache.qrCodeScannerIcon, so
            // later compositions reuse the same object. Path calls are order-sensitive because
            // relative moves continue from the previous point.
            if (qrIcon == null) {
                // The viewport is 24 by 24, so every coordinate in the path below falls in the
                // range 0 to 24.
                VectorBuilder builder = new VectorBuilder("Filled.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(9.5F, 6.5F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(9.5F);
                path.moveTo(11.0F, 5.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.lineTo(11.0F, 5.0F);
                path.close();
                path.moveTo(9.5F, 14.5F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(9.5F);
                path.moveTo(11.0F, 13.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(13.0F);
                path.lineTo(11.0F, 13.0F);
                path.close();
                path.moveTo(17.5F, 6.5F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(17.5F);
                path.moveTo(19.0F, 5.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(5.0F);
                path.lineTo(19.0F, 5.0F);
                path.close();
                path.moveTo(13.0F, 13.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(13.0F);
                path.verticalLineTo(13.0F);
                path.close();
                path.moveTo(14.5F, 14.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(16.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(14.5F);
                path.close();
                path.moveTo(16.0F, 13.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(13.0F);
                path.close();
                path.moveTo(13.0F, 16.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(13.0F);
                path.verticalLineTo(16.0F);
                path.close();
                path.moveTo(14.5F, 17.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(19.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(17.5F);
                path.close();
                path.moveTo(16.0F, 16.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineTo(16.0F);
                path.verticalLineTo(16.0F);
                path.close();
                path.moveTo(17.5F, 14.5F);
                path.horizontalLineTo(19.0F);
                path.verticalLineTo(16.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(14.5F);
                path.close();
                path.moveTo(17.5F, 17.5F);
                path.horizontalLineTo(19.0F);
                path.verticalLineTo(19.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineTo(17.5F);
                path.close();
                path.moveTo(22.0F, 7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineTo(7.0F);
                path.close();
                path.moveTo(22.0F, 22.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(22.0F);
                path.close();
                path.moveTo(2.0F, 22.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(2.0F);
                path.verticalLineTo(22.0F);
                path.close();
                path.moveTo(2.0F, 2.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineTo(2.0F);
                path.close();
                // All subpaths share one black fill. The colour actually shown comes from the tint
                // that Icon applies further down.
                VectorBuilder.addPath(builder, path.nodes, fill);
                qrIcon = builder.build();
                // The static is written only after build succeeds, so a later pass never sees a
                // half-built icon.
                IconCache.qrCodeScannerIcon = qrIcon;
            }
            // The icon takes its content description from scan_qr and its tint from accent, at 24
            // inside the 52 box.
            IconKt.Icon(qrIcon, StringResources.stringResource(R.string.scan_qr, composer), SizeKt.size(modifier, 24), accent,
                    composer, 384, 0);
            // This end(true) closes the scan box node opened just above, and the next children go
            // back into the row.
            composer.end(true);
            String submitLabel = StringResources.stringResource(R.string.key_submit, composer);
            Modifier submitModifier = LayoutWeights.fullWeight();
            // Submit is enabled only while StringsKt.isBlank returns false for the current text; it is
            // re-evaluated on every pass.
            boolean hasText = !StringsKt.isBlank((String) textState.getValue());
            composer.startReplaceGroup(-1818027912);
            MainViewModel model = (MainViewModel) viewModel;
            // A new model instance rebuilds the submit action. Changes to textState alone do not,
            // because the action holds the state object rather than its text.
            boolean modelChanged = composer.changed(model);
            Object submitAction = composer.rememberedValue();
            if (modelChanged || submitAction == empty) {
                // The action receives the model and the state object itself, so it reads whatever
                // text the state holds at click time, not the text seen at composition.
                submitAction = new DomainInputAction(model, textState, 1);
                composer.updateRememberedValue(submitAction);
            }
            Function0 onSubmit = (Function0) submitAction;
            composer.end(false);
            // hasText goes into the enabled slot. For example, "   " is blank and disables the
            // button, while "abc" enables it.
            ComposeComponents.FilledButton(submitLabel, submitModifier, hasText, onSubmit, composer, 0, 0);
            // The first end(true) closes the button row and the second closes the outer column,
            // which balances the two startNode calls made in this body.
            composer.end(true);
            composer.end(true);
        }
        // Unit is returned on both the skip path and the render path. The Function3 contract needs
        // a return value, but callers get no result from it.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Only the kind 1 and default branches use this shape, as the shape argument to background
        // after a clip.
        Shape rectangleShape = Shapes.rectangle;
        Unit unit = Unit.INSTANCE;
        // Every field is copied into a local once, so each branch casts its own local instead of
        // reading the field again.
        Object viewModel = this.viewModel;
        Object callback = this.callback;
        Object empty = Composer.Empty;
        Object context = this.context;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                // The receiver for kind 0 is a LazyItemScope, so this body runs as an item of a
                // lazy list and not inside a card column.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // areEqual is null-tolerant and case-sensitive. A null value or "Auto" gives
                    // false, and only the exact string "auto" marks the card as selected.
                    boolean isSelected = Intrinsics.areEqual((String) state.getValue(), "auto");
                    // The handler gets its own replace group so its remembered slot stays at a
                    // fixed position inside this item.
                    composer.startReplaceGroup(1077114591);
                    MainViewModel model = (MainViewModel) viewModel;
                    boolean modelChanged = composer.changed(model);
                    Object remembered = composer.rememberedValue();
                    if (modelChanged || remembered == empty) {
                        // The action captures the model. The integer is passed through to
                        // ViewModelAction as given.
                        remembered = new ViewModelAction(model, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The title and subtitle come from the context and callback fields. The click
                    // handler stays in place across passes unless the model instance changes.
                    ComposeComponents.TitledClickableCard((String) context, (String) callback, isSelected, onClick,
                            composer, 3078);
                }
                return unit;
            }
            case 1: {
                // The receiver is a card's ColumnScope here, the same as in kinds 2 and 3.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AstaCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This single read decides the branch. The detail branch below reads state
                    // again several times instead of reusing this value.
                    SubscriptionInfo value = (SubscriptionInfo) state.getValue();
                    HorizontalAlignment start = Alignments.start;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Each branch opens a different replace-group key, so when the subscription
                    // goes from null to present, the composer swaps the empty layout for the
                    // detail layout rather than matching their slots.
                    if (value == null) {
                        composer.startReplaceGroup(1898838311);
                        // The two-value padding puts 16 at the sides and 14 at top and bottom. The
                        // detail branch uses the same 16 and 14.
                        Modifier rowModifier = PaddingKt.padding(modifier, 16, 14);
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, rowLocals, setLocals);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Updater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, rowMaterialized, setModifier);
                        // The text column takes all the weight, which pushes the badge to the
                        // row's end.
                        Modifier weightModifier = LayoutWeights.fullWeight();
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, weightModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Updater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Updater.set(composer, columnMaterialized, setModifier);
                        ComposeComponents.SectionLabel(StringResources.stringResource(R.string.sub_title, composer), composer, 0);
                        Spacers.spacer(composer, SizeKt.height(modifier, 2));
                        // The same sub_none string serves as both this title and the badge text
                        // below.
                        String emptyTitle = StringResources.stringResource(R.string.sub_none, composer);
                        long textPrimary = AppColors.textPrimary(composer);
                        ProvidableCompositionLocal typographyLocal = LocalTypography.LOCAL;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        TextKt.Text(emptyTitle, null, textPrimary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 196608, 0, 65498);
                        String emptyHint = StringResources.stringResource(R.string.sub_none_hint, composer);
                        long textSecondary = AppColors.textSecondary(composer);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        // The hint sits 4 below the title, in the secondary text color and the
                        // bodySmall style.
                        TextKt.Text(emptyHint, PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 48, 0, 65528);
                        // This closes the text column. The badge that follows is a sibling in the
                        // row.
                        composer.end(true);
                        ComposeComponents.Badge(StringResources.stringResource(R.string.sub_none, composer), AppColors.badgeEmpty, null,
                                composer, 0, 4);
                        // end(true) closes the row node, then end(false) closes replace group
                        // 1898838311. Reversing them would close the group while the node was
                        // still open.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // A distinct group key keeps this layout's slots apart from the
                        // empty-state layout.
                        composer.startReplaceGroup(1899997246);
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
                        // These two named values are reused: 16 for the side padding of the
                        // devices row and the button, and 14 for the devices row's corner radius
                        // and inner side padding.
                        float horizontalPadding = 16;
                        float verticalPadding = 14;
                        Modifier rowModifier = PaddingKt.padding(modifier, horizontalPadding,
                                verticalPadding);
                        // This arrangement is kept in a local so the devices row can reuse it.
                        HorizontalArrangement rowArrangement = Arrangements.start;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, rowLocals, setLocals);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Updater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, rowMaterialized, setModifier);
                        // The left column takes the weight, and the end column that follows keeps
                        // only its content width.
                        Modifier weightModifier = LayoutWeights.fullWeight();
                        VerticalArrangement top = Arrangements.top;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, weightModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Updater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Updater.set(composer, columnMaterialized, setModifier);
                        ComposeComponents.SectionLabel(StringResources.stringResource(R.string.sub_title, composer), composer, 0);
                        Spacers.spacer(composer, SizeKt.height(modifier, 2));
                        long accent = AppColors.accent;
                        ProvidableCompositionLocal typographyLocal = LocalTypography.LOCAL;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        TextKt.Text(heading, null, accent, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, titleStyle, composer, 196608, 3072, 57306);
                        Spacers.spacer(composer, SizeKt.height(modifier, 4));
                        // The active badge sits under the heading inside the left column, while
                        // the empty layout puts its badge at the row's end.
                        ComposeComponents.Badge(StringResources.stringResource(R.string.sub_active, composer), AppColors.badgeActive, null,
                                composer, 0, 4);
                        // This closes the left column only. The spacer and end column that follow
                        // are still children of the row.
                        composer.end(true);
                        // The value 12 is the gap between the columns and also the vertical inner
                        // padding of the devices row.
                        float smallSpacing = 12;
                        Spacers.spacer(composer, SizeKt.width(smallSpacing));
                        // The end column aligns its children to the end edge, so the expiry text
                        // sits flush right.
                        ColumnMeasurePolicy endColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.end, composer, 48);
                        int endColumnHash = composer.compoundKeyHash;
                        CompositionLocalMap endColumnLocals = composer.currentCompositionLocalMap();
                        // The end column has no modifier, so its width comes from the expiry text.
                        Modifier endColumnMaterialized = ComposedModifiers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, endColumnPolicy, setMeasurePolicy);
                        Updater.set(composer, endColumnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), endColumnHash)) {
                            Updater.updateCompositeKeyHash(endColumnHash, composer, endColumnHash, setHash);
                        }
                        Updater.set(composer, endColumnMaterialized, setModifier);
                        Object[] summaryArgs = new Object[1];
                        SubscriptionInfo summarySource = (SubscriptionInfo) state.getValue();
                        Intrinsics.checkNotNull(summarySource);
                        // Whatever type expiresAt has, it is passed unchanged as the single format
                        // argument.
                        summaryArgs[0] = summarySource.expiresAt;
                        // The expiry of the current SubscriptionInfo fills the single slot
                        // of this formatted string.
                        String summaryText = StringResources.stringResource(R.string.sub_expires, summaryArgs, composer);
                        long textPrimary = AppColors.textPrimary(composer);
                        TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        TextKt.Text(summaryText, null, textPrimary, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, summaryStyle, composer, 196608, 3072, 57306);
                        // The first end(true) closes the end column and the second closes the row,
                        // which leaves the card's column scope open for the devices row and
                        // button.
                        composer.end(true);
                        composer.end(true);
                        // This group wraps the conditional devices row, so the group positions
                        // that follow stay the same whether the row is shown or not.
                        composer.startReplaceGroup(-1739775469);
                        SubscriptionInfo devicesSource = (SubscriptionInfo) state.getValue();
                        Intrinsics.checkNotNull(devicesSource);
                        // The devices row exists only when StringsKt.isBlank returns false for token.
                        // Its keyed group is still opened and closed in either case.
                        if (!StringsKt.isBlank(devicesSource.token)) {
                            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                            // The value 10 is the devices row's bottom outer padding and also the
                            // gap between its icon and label.
                            float bottomPadding = 10;
                            // Padding goes on before clip and background, so the rounded surface
                            // is inset 16 from each side with 10 below it. The clip's corner
                            // radius is the 14 from verticalPadding.
                            Modifier devicesBackground = BackgroundKt.background(ClipModifiers.clip(
                                    PaddingKt.padding(fillMaxWidth, horizontalPadding, 0.0F,
                                            horizontalPadding, bottomPadding, 2),
                                    RoundedCorners.rounded(verticalPadding)), AppColors.surface(composer), rectangleShape);
                            composer.startReplaceGroup(-1739765752);
                            Object remembered = composer.rememberedValue();
                            // No change key is checked here. The StateAction built on the first
                            // pass stays in place for as long as this slot exists.
                            if (remembered == empty) {
                                // The devices row hands the field named viewModel, which holds a
                                // MutableState in kind 1, to StateAction. The integer is passed
                                // through as given.
                                remembered = new StateAction((MutableState) viewModel, 10);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onDevicesClick = (Function0) remembered;
                            composer.end(false);
                            // This padding is added after clickable, so it is inner padding. The
                            // tap area therefore includes the 14 side and 12 vertical space around
                            // the row's content.
                            Modifier devicesModifier = PaddingKt.padding(
                                    ClickableKt.clickable(devicesBackground, false, null, onDevicesClick, 7),
                                    verticalPadding, smallSpacing);
                            RowMeasurePolicy devicesPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                            int devicesHash = composer.compoundKeyHash;
                            CompositionLocalMap devicesLocals = composer.currentCompositionLocalMap();
                            Modifier devicesMaterialized = ComposedModifiers.materialize(composer, devicesModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, devicesPolicy, setMeasurePolicy);
                            Updater.set(composer, devicesLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), devicesHash)) {
                                Updater.updateCompositeKeyHash(devicesHash, composer, devicesHash, setHash);
                            }
                            Updater.set(composer, devicesMaterialized, setModifier);
                            ImageVector devicesIcon = IconCache.devicesIcon;
                            // This is cached in the static IconCache.devicesIcon the same way as the scanner
                            // icon; the path is built only while that field is null.
                            if (devicesIcon == null) {
                                // A 24 by 24 viewport is used, the same as for the scanner icon.
                                VectorBuilder builder = new VectorBuilder("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(Colors.BLACK);
                                PathBuilder path = new PathBuilder(3);
                                path.moveTo(4.0F, 6.0F);
                                path.horizontalLineToRelative(18.0F);
                                path.lineTo(22.0F, 4.0F);
                                path.lineTo(4.0F, 4.0F);
                                path.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(11.0F);
                                path.lineTo(0.0F, 17.0F);
                                path.verticalLineToRelative(3.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.verticalLineToRelative(-3.0F);
                                path.lineTo(4.0F, 17.0F);
                                path.lineTo(4.0F, 6.0F);
                                path.close();
                                path.moveTo(23.0F, 8.0F);
                                path.horizontalLineToRelative(-6.0F);
                                path.curveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.verticalLineToRelative(10.0F);
                                path.curveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(6.0F);
                                path.curveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.lineTo(24.0F, 9.0F);
                                path.curveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.close();
                                path.moveTo(22.0F, 17.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(-7.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(7.0F);
                                path.close();
                                // One black fill is used here too. The visible colour is the
                                // accent tint passed to Icon below.
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                devicesIcon = builder.build();
                                IconCache.devicesIcon = devicesIcon;
                            }
                            // The same size of 20 is used for both the devices icon and the
                            // trailing arrow.
                            float iconSize = 20;
                            // A null content description is passed for this icon, and the label
                            // that follows carries the text.
                            IconKt.Icon(devicesIcon, null, SizeKt.size(modifier, iconSize), accent,
                                    composer, 432, 0);
                            Spacers.spacer(composer, SizeKt.width(bottomPadding));
                            String devicesLabel = StringResources.stringResource(R.string.devices_title, composer);
                            long labelColor = AppColors.textPrimary(composer);
                            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
                            // The label takes the row's spare width, which pushes the count and
                            // the arrow to the end.
                            TextKt.Text(devicesLabel, LayoutWeights.fullWeight(), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                            // The count and limit come from two separate reads of state, each
                            // passed through Intrinsics.checkNotNull.
                            SubscriptionInfo countSource = (SubscriptionInfo) state.getValue();
                            Intrinsics.checkNotNull(countSource);
                            SubscriptionInfo limitSource = (SubscriptionInfo) state.getValue();
                            Intrinsics.checkNotNull(limitSource);
                            // This group wraps the three-way choice, so whichever inner group is
                            // taken, the next element always sits at the same outer position.
                            composer.startReplaceGroup(679446381);
                            int deviceCount = countSource.devicesUsed;
                            int deviceLimit = limitSource.deviceLimit;
                            String countText;
                            // Examples: 2 used with a limit of 5 gives devices_count filled with 2
                            // and 5. 3 used with a limit of 0 gives plain "3". A negative count
                            // such as -1 with a limit of 5 gives devices_limit filled with 5, and
                            // -1 with a limit of 0 gives devices_limit filled with 0.
                            if (deviceCount >= 0 && deviceLimit > 0) {
                                composer.startReplaceGroup(-303829785);
                                countText = StringResources.stringResource(R.string.devices_count, new Object[]{deviceCount, deviceLimit}, composer);
                                composer.end(false);
                            } else if (deviceCount >= 0) {
                                // This branch makes no composable call, so its group opens and
                                // closes empty. It still has its own key, so switching between
                                // branches replaces the group.
                                composer.startReplaceGroup(-303827135);
                                composer.end(false);
                                countText = String.valueOf(deviceCount);
                            } else {
                                composer.startReplaceGroup(-303825788);
                                countText = StringResources.stringResource(R.string.devices_limit, new Object[]{deviceLimit}, composer);
                                composer.end(false);
                            }
                            composer.end(false);
                            // The count text is single-line in bodySmall and the secondary color,
                            // between the label and the arrow.
                            TextKt.Text(countText, null, AppColors.textSecondary(composer), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0,
                                    3072, 57338);
                            // This is a method call, not the field check used for the other icons,
                            // so caching the arrow icon is up to IconCache.
                            ImageVector arrowIcon = IconCache.keyboardArrowRightIcon();
                            long arrowTint = AppColors.textSecondary(composer);
                            IconKt.Icon(arrowIcon, null, SizeKt.size(modifier, iconSize),
                                    arrowTint, composer, 432, 0);
                            // This closes the devices row node, and the end(false) after it closes
                            // group -1739775469 on both paths.
                            composer.end(true);
                        }
                        composer.end(false);
                        String changeLabel = StringResources.stringResource(R.string.sub_change_plan, composer);
                        // The button spans the full width with 16 at the sides and 14 below, which
                        // matches the summary row's insets.
                        Modifier buttonModifier = PaddingKt.padding(
                                SizeKt.FillWholeMaxWidth, horizontalPadding, 0.0F, horizontalPadding,
                                verticalPadding, 2);
                        composer.startReplaceGroup(-1739727297);
                        Function0 onChange = (Function0) callback;
                        // A new toBuy lambda instance rebuilds the remembered CallbackAction. The
                        // same instance keeps the existing one.
                        boolean changeChanged = composer.changedInstance(onChange);
                        Object changeAction = composer.rememberedValue();
                        if (changeChanged || changeAction == empty) {
                            // The integer is passed through to CallbackAction as given. The scan
                            // and add actions pass 17 and 20.
                            changeAction = new CallbackAction(onChange, 16);
                            composer.updateRememberedValue(changeAction);
                        }
                        Function0 onChangeClick = (Function0) changeAction;
                        composer.end(false);
                        ComposeComponents.UpperCaseButton(changeLabel, buttonModifier, false, onChangeClick, composer,
                                48);
                        // This closes group 1899997246, which was opened for the detail branch.
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 2:
                // Kind 2 gets its own method with the same arguments. It does its own null check
                // and skip test.
                return inputCardContent(receiver, composerArg, changedArg);
            // Any kind other than 0, 1 and 2 reaches this branch, and only the kind 3 constructor
            // produces such a value.
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AstaCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Padding of 20 wraps the whole list card, the same inset as the kind 2 form.
                    Modifier paddedModifier = PaddingKt.padding(modifier, 20);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, columnLocals, setLocals);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        Updater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, columnMaterialized, setModifier);
                    // The title and description stack at the top of the column. Only the
                    // description carries extra padding.
                    String title = StringResources.stringResource(R.string.domains_title, composer);
                    long textPrimary = AppColors.textPrimary(composer);
                    ProvidableCompositionLocal typographyLocal = LocalTypography.LOCAL;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    TextKt.Text(title, null, textPrimary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 65498);
                    String description = StringResources.stringResource(R.string.domains_subtitle, composer);
                    long textSecondary = AppColors.textSecondary(composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    // The description is padded 4 above and 12 below, which spaces it from the
                    // title and from the input row.
                    TextKt.Text(description, PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 12, 5),
                            textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 48, 0, 65528);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row puts 10 between the text field and the add box and centres them
                    // vertically.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAligned(10), centerVertically, composer, 54);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        Updater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    Updater.set(composer, rowMaterialized, setModifier);
                    String value = (String) state.getValue();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(5, 7, 115);
                    composer.startReplaceGroup(-1274980139);
                    // In kind 3, context holds the add callback. The keyboard action and the click
                    // action below both wrap this same instance.
                    Function0 onAdd = (Function0) context;
                    boolean addChanged = composer.changedInstance(onAdd);
                    Object doneAction = composer.rememberedValue();
                    if (addChanged || doneAction == empty) {
                        // This ActionInvoker is a Function1 and is handed to KeyboardActions, so
                        // the keyboard action goes through onAdd.
                        doneAction = new ActionInvoker(onAdd, 1);
                        composer.updateRememberedValue(doneAction);
                    }
                    Function1 onDone = (Function1) doneAction;
                    composer.end(false);
                    KeyboardActions keyboardActions = new KeyboardActions(62, onDone);
                    // The field takes the row's spare width, leaving the add box at its fixed 52.
                    Modifier weightModifier = LayoutWeights.fullWeight();
                    OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                    long accent = AppColors.accent;
                    long muted = AppColors.muted(composer);
                    TextFieldColors fieldColors = OutlinedTextFieldDefaults.colors(AppColors.textPrimary(composer), AppColors.textPrimary(composer),
                            AppColors.surface(composer), AppColors.surface(composer), accent, accent, muted, composer);
                    composer.startReplaceGroup(-1274993897);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Like kind 2, the setter is created once with no change key and captures
                        // the current state object.
                        remembered = new StateSetter(state, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.end(false);
                    // The placeholder comes from EntryFieldPlaceholder.content. keyboardActions is
                    // passed here, which the kind 2 field does not do.
                    OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, weightModifier, false, false, null, null,
                            EntryFieldPlaceholder.content, null, null, null, null, null, false, null, keyboardOptions,
                            keyboardActions, false, 4, 0, null, null, fieldColors, composer, 12582960, 100859904, 0,
                            3833720);
                    // blank is computed once per pass and drives three things: whether the box is
                    // clickable, its background, and the icon tint. For example, "  " counts as
                    // blank, while "x.org" does not.
                    boolean blank = StringsKt.isBlank((String) state.getValue());
                    boolean enabled = !blank;
                    // Size goes on before clip, so the circle is 52 across, the same as the kind 2
                    // scanner box.
                    Modifier clippedModifier = ClipModifiers.clip(SizeKt.size(modifier, 52), RoundedCornerShape.CircleShape);
                    composer.startReplaceGroup(-1274950105);
                    // Background is muted while blank and accent otherwise. The startReplaceGroup/end pair brackets
                    // the AppColors.muted read, which happens only on the blank path.
                    long background = blank ? AppColors.muted(composer) : accent;
                    composer.end(false);
                    Modifier backgroundModifier = BackgroundKt.background(clippedModifier, background,
                            rectangleShape);
                    composer.startReplaceGroup(-1274947147);
                    boolean addClickChanged = composer.changedInstance(onAdd);
                    Object addAction = composer.rememberedValue();
                    if (addClickChanged || addAction == empty) {
                        // A new onAdd instance rebuilds this action. The integer is passed through
                        // to CallbackAction as given.
                        addAction = new CallbackAction(onAdd, 20);
                        composer.updateRememberedValue(addAction);
                    }
                    Function0 onAddClick = (Function0) addAction;
                    composer.end(false);
                    // enabled is false while the text is blank, so a tap on the box does nothing,
                    // yet the keyboard action wrapping the same onAdd is not gated by this flag.
                    Modifier clickableModifier = ClickableKt.clickable(backgroundModifier, enabled, null,
                            onAddClick, 6);
                    // The box centres the 26 add icon inside the 52 circle.
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, clickableModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        Updater.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    Updater.set(composer, boxMaterialized, setModifier);
                    ImageVector addIcon = IconCache.addIcon;
                    // This is cached in the static IconCache.addIcon; the builder runs only while
                    // that field is null.
                    if (addIcon == null) {
                        // A 24 by 24 viewport is used, the same as for the other cached icons.
                        VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(19.0F, 13.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        addIcon = builder.build();
                        IconCache.addIcon = addIcon;
                    }
                    // The add icon's content description comes from domains_add.
                    String addDescription = StringResources.stringResource(R.string.domains_add, composer);
                    composer.startReplaceGroup(1389826962);
                    // The tint flips with blank: Colors.BLACK when there is text, textSecondary when
                    // there is none.
                    long iconTint = !blank ? Colors.BLACK : AppColors.textSecondary(composer);
                    composer.end(false);
                    // The icon is 26, slightly larger than the 24 scanner icon, and uses the tint
                    // chosen above.
                    IconKt.Icon(addIcon, addDescription, SizeKt.size(modifier, 26), iconTint,
                            composer, 384, 0);
                    // The first end(true) closes the add box and the second closes the input row.
                    // After that the spacer and list are children of the column.
                    composer.end(true);
                    composer.end(true);
                    Spacers.spacer(composer, SizeKt.height(modifier, 16));
                    // Only getValue is used, which is why a State view is enough here. The list is
                    // read once for the isEmpty test and again for the loop.
                    State entries = (MutableState) callback;
                    // An empty list shows the domains_empty hint instead of a column. Each path
                    // has its own group key, so switching between them replaces the content.
                    if (((List) entries.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-740224031);
                        TextKt.Text(StringResources.stringResource(R.string.domains_empty, composer), null, AppColors.textHint(composer), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium,
                                composer, 0, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-740035396);
                        // Rows are stacked with 6 between them and aligned to the start edge.
                        ColumnMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(6), start, composer, 6);
                        int listHash = composer.compoundKeyHash;
                        CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifiers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, listPolicy, setMeasurePolicy);
                        Updater.set(composer, listLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                            Updater.updateCompositeKeyHash(listHash, composer, listHash, setHash);
                        }
                        Updater.set(composer, listMaterialized, setModifier);
                        // Each loop pass opens the same key, so entries are matched by position.
                        // For example, removing b from [a, b, c] makes c's pass compare against
                        // b's stored slot. changedInstance then returns true and the action for c
                        // is rebuilt.
                        composer.startReplaceGroup(-1274921604);
                        for (String entry : (List<String>) entries.getValue()) {
                            composer.startReplaceGroup(1389845822);
                            // The model is cast inside the loop but is the same object for every
                            // entry.
                            MainViewModel model = (MainViewModel) viewModel;
                            // The non-short-circuit | makes both composer.changed and composer.changedInstance run on
                            // every pass. With || the second call would be skipped whenever the
                            // first returned true, and the sequence of composer calls would then
                            // differ from pass to pass.
                            boolean entryChanged = composer.changed(model) | composer.changedInstance(entry);
                            Object entryAction = composer.rememberedValue();
                            if (entryChanged || entryAction == empty) {
                                // Each action captures the model and its own entry string. The
                                // integer is passed through to CapturedAction as given.
                                entryAction = new CapturedAction(model, 7, entry);
                                composer.updateRememberedValue(entryAction);
                            }
                            Function0 onEntryClick = (Function0) entryAction;
                            composer.end(false);
                            // EntryRow.Show receives the entry text and the remembered handler for
                            // that entry.
                            EntryRow.Show(entry, onEntryClick, composer, 0);
                        }
                        // The closes run in order: the loop group, the list column node, then
                        // group -740035396, matching the reverse order in which they were opened.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    // This closes the outer column that this branch opened.
                    composer.end(true);
                }
                // Unit is returned on both the skip path and the render path, the same as in the
                // other branches.
                return unit;
            }
        }
    }
}
