/*
 * Draws the inside of a card by emitting Compose layout nodes directly through a Composer, and the
 * constructor used picks one of two bodies. The first constructor builds the status row: a rounded
 * box with a shield icon, a column with a title, a subtitle and an optional status line, and a
 * trailing arrow. The second builds a full-width clickable row with a title column and a switch.
 * Each node is opened with startNode, created or reused, and set up with its measure policy,
 * locals, key hash and modifier. Nodes close with end(true) in reverse order of opening. Click and
 * toggle callbacks are kept in remembered slots and rebuilt only when their inputs change.
 */
package app.vpn.ui;

import app.R;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyle;
import material.IconKt;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import material.SwitchStyles;
import resources.StringResources;
import text.FontWeight;
import draw.ClipModifiers;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutWeights;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.Spacers;
import measure.MeasurePolicy;
import shape.RoundedCorners;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import node.ComposeUiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.Updater;
import theme.AppColors;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColor;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNode;
import vector.RelativeCurveTo;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VerticalTo;
import iconset.IconCache;

/**
 * Holds two card bodies, and kind picks which one invoke draws. kind 0 is the shield status row and
 * kind 1 the clickable row with a switch. The two fields mean different things in each.
 */
public final class AstaCardContent implements Function3 {
    /**
     * 0 selects the status-row body and any other value falls to default, the switch row. Only the
     * two constructors set it, to 0 and to 1.
     */
    public final int kind;
    /**
     * In kind 0 this holds the KillSwitchConfig read for the status line. In kind 1 it holds the
     * Boolean shown by the switch, and the click action also captures it.
     */
    public final MutableState connectionInfo;
    /**
     * Typed Object because kind 0 stores a MutableState of ConnectionState here and kind 1 stores
     * the MainViewModel. Each branch casts it back to what its constructor stored, so a wrong type
     * fails with a ClassCastException at draw time.
     */
    public final Object state;

    /**
     * Builds the status-row variant. The config state goes first and the connection state second.
     */
    public AstaCardContent(MutableState connectionInfo, MutableState state) {
        kind = 0;
        this.connectionInfo = connectionInfo;
        this.state = state;
    }

    /**
     * Casts the three untyped Function3 arguments to the card's column scope, the Composer and the
     * changed-bits int, runs the body chosen by kind, and returns Unit on every path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState firstState = connectionInfo;
        Object secondState = state;
        switch (kind) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AstaCard");
                    // The body is skipped only when bits 0x11 of changed equal 16 and the composer
                    // allows skipping. For example, changed = 16 gives 16 & 0x11 = 16 and skips,
                    // while changed = 17 gives 17 and draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        float padding = 16;
                        Modifier rowModifier = PaddingKt.padding(modifier, padding, padding);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        // The row lays its children out from the start and centers them
                        // vertically, so the 40 box, the text column and the 20 arrow share one
                        // center line.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                        // Every node in this body follows the same order: capture the key hash,
                        // locals and materialized modifier, call startNode, create or reuse the
                        // node, then set the policy, locals, hash and modifier.
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        // This row node stays open until the final end(true). The box and column
                        // opened below close before it, in reverse order of opening.
                        composer.startNode();
                        // On the first composition the node is created from nodeFactory. On later
                        // passes the node already in this position is reused, and only the Updater
                        // calls below may change it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, rowPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, rowLocals, setLocals);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        // The hash is written only on the inserting path or when the stored value
                        // differs from rowHash, so an unchanged pass skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Updater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, rowMaterialized, setModifier);
                        // The box is 40 square and is clipped to 12 rounded corners before the
                        // background is drawn. The background shape itself is a plain rectangle,
                        // so the rounded look comes from the clip.
                        Modifier iconBoxModifier = BackgroundKt.background(ClipModifiers.clip(SizeKt.size(modifier,
                                40), RoundedCorners.rounded(12)), AppColors.iconBackground(composer), Shapes.rectangle);
                        // Centers the one icon child inside the 40 box.
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, setPolicy);
                        Updater.set(composer, boxLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            Updater.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        Updater.set(composer, boxMaterialized, setModifier);
                        // Lazily builds and caches the shield vector icon
                        ImageVector shieldIcon = IconCache.shieldIcon;
                        // A change to the path below takes effect only before the first build in a
                        // process. After that the stored vector in IconCache.shieldIcon is reused by every
                        // instance.
                        if (shieldIcon == null) {
                            // Width, height and viewport are all 24, the coordinate space the path
                            // nodes below are written in.
                            VectorBuilder builder = new VectorBuilder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new MoveTo(12.0F, 1.0F));
                            pathNodes.add(new LineTo(3.0F, 5.0F));
                            pathNodes.add(new HorizontalTo(6.0F));
                            pathNodes.add(new RelativeCurveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                            pathNodes.add(new RelativeCurveTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                            pathNodes.add(new VerticalTo(5.0F));
                            pathNodes.add(new RelativeLineTo(-9.0F, -4.0F));
                            pathNodes.add(PathNode.Close);
                            // The path is filled black. The colour seen on screen comes from the
                            // tint passed to Icon further down.
                            VectorBuilder.addPath(builder, pathNodes, fill);
                            shieldIcon = builder.build();
                            IconCache.shieldIcon = shieldIcon;
                        }
                        long shieldTint = AppColors.accent;
                        // The shield is drawn at 22 inside the 40 box, tinted with
                        // AppColors.accent, and given a null content description.
                        IconKt.Icon(shieldIcon, null, SizeKt.size(modifier, 22), shieldTint, composer, 432, 0);
                        // Closes the icon box node. The row is still open, so the spacer and
                        // column that follow become its next children.
                        composer.end(true);
                        // Puts 14 of fixed width between the icon box and the text column.
                        Spacers.spacer(composer, SizeKt.width(14));
                        // The weight lets the column take the row width left over after the box,
                        // the spacer and the arrow. This pushes the arrow to the row's end.
                        Modifier columnModifier = LayoutWeights.fullWeight();
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, setPolicy);
                        Updater.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Updater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Updater.set(composer, columnMaterialized, setModifier);
                        // Strings are resolved through the composer, so the text follows the
                        // current resource configuration.
                        String title = StringResources.stringResource(R.string.killswitch_title, composer);
                        long titleColor = AppColors.textPrimary(composer);
                        ProvidableCompositionLocal typographyLocal = LocalTypography.LOCAL;
                        TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65530);
                        String subtitle = StringResources.stringResource(R.string.killswitch_subtitle, composer);
                        long subtitleColor = AppColors.textSecondary(composer);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        // Adds 2 of top padding between title and subtitle and none on the other
                        // sides.
                        TextKt.Text(subtitle, PaddingKt.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
                        // Status details are only shown while connected
                        app.vpn.service.KillSwitchConfig info = (app.vpn.service.KillSwitchConfig) firstState.getValue();
                        // When the connection state is anything other than CONNECTED, info is set
                        // to null even if the config state holds a value, so the status line is
                        // left out.
                        if ((app.vpn.service.ConnectionState) ((MutableState) secondState).getValue() != app.vpn.service.ConnectionState.CONNECTED) {
                            info = null;
                        }
                        // Each startReplaceGroup group here is balanced by the end(false) after its block, whether
                        // or not info is null.
                        composer.startReplaceGroup(-1817821830);
                        if (info != null) {
                            // A true lockdown flag both picks the lockdown text and, below,
                            // switches the colour to the error colour.
                            boolean alert = info.lockdown;
                            // alert takes priority over info.alwaysOn; with both false the text is
                            // killswitch_off.
                            String statusText = StringResources.stringResource(alert ? R.string.killswitch_lockdown : info.alwaysOn ? R.string.killswitch_always_on : R.string.killswitch_off, composer);
                            // This inner group wraps only the colour choice, where
                            // AppColors.current reads from the composer only when alert is false.
                            // The group gives that conditional read its own balanced start and
                            // end.
                            composer.startReplaceGroup(-1817809828);
                            // Trace: lockdown true gives AppColors.error. Lockdown false gives
                            // AppColors.current, whether alwaysOn is true or false.
                            long statusColor = alert ? AppColors.error : AppColors.current(composer);
                            composer.end(false);
                            TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                            // The status line sits 4 below the subtitle and uses the same
                            // bodySmall style.
                            TextKt.Text(statusText, PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13), statusColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 65528);
                        }
                        // Closes the outer replace group opened before the null check. It runs on
                        // both paths, so the group count stays the same whether or not the status
                        // line is drawn.
                        composer.end(false);
                        // Closes the text column node and returns to the row, so the arrow is
                        // added after the column.
                        composer.end(true);
                        // The trailing arrow comes from IconCache's own builder, unlike the
                        // shield, which is built in place here.
                        ImageVector trailingIcon = IconCache.keyboardArrowRightIcon();
                        long trailingTint = AppColors.textSecondary(composer);
                        // The arrow is drawn at 20, tinted with the secondary text colour, and
                        // given an empty content description.
                        IconKt.Icon(trailingIcon, "", SizeKt.size(modifier, 20), trailingTint, composer, 432, 0);
                        // Closes the row node, the last node still open in this body.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 reads its arguments and applies the same skip check as kind 0.
                    ColumnScope cardScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AstaCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The row fills the whole card width, so a tap anywhere across the card
                        // runs onClick.
                        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                        // The replace group holds only the remembered click slot. It is balanced
                        // by the end(false) right after the cast to Function0.
                        composer.startReplaceGroup(1174477864);
                        app.billing.MainViewModel viewModel = (app.billing.MainViewModel) secondState;
                        // The non-short-circuit | makes both changed and changedInstance run on every pass. With ||
                        // the call on firstState would be skipped whenever the view model changed.
                        boolean clickChanged = composer.changed(viewModel) | composer.changedInstance(firstState);
                        Object cachedClick = composer.rememberedValue();
                        Object emptySlot = Composer.Empty;
                        // The action is rebuilt when the view model or the state instance has
                        // changed, or on the first pass, when the slot still holds Composer.Empty.
                        // Otherwise the remembered instance is reused, so clickable gets the same
                        // object on every pass.
                        if (clickChanged || cachedClick == emptySlot) {
                            cachedClick = new DomainInputAction(viewModel, firstState, 3);
                            composer.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composer.end(false);
                        // clickable is applied before padding, so the 20 of padding lies inside
                        // the tappable area and not around it.
                        Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(fillMaxWidth, false,
                                null, onClick, 7), 20);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        // The same start arrangement and vertical centering as kind 0, but this
                        // row has no icon box or trailing arrow.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, rowPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, rowLocals, setLocals);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Updater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, rowMaterialized, setModifier);
                        // The weight gives the text column all the width not used by the spacer
                        // and the switch, which keeps the switch at the row's end.
                        Modifier columnModifier = LayoutWeights.fullWeight();
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, setPolicy);
                        Updater.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Updater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Updater.set(composer, columnMaterialized, setModifier);
                        String title = StringResources.stringResource(R.string.region_direct_title, composer);
                        long titleColor = AppColors.textPrimary(composer);
                        ProvidableCompositionLocal typographyLocal = LocalTypography.LOCAL;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        // Unlike kind 0, the title is drawn SemiBold on top of the titleMedium
                        // style.
                        TextKt.Text(title, null, titleColor, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65498);
                        String subtitle = StringResources.stringResource(R.string.region_direct_subtitle, composer);
                        long subtitleColor = AppColors.textSecondary(composer);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        // The subtitle sits 4 below the title here, against 2 in kind 0.
                        TextKt.Text(subtitle, PaddingKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
                        // Closes the column node. The row stays open for the spacer and the
                        // switch.
                        composer.end(true);
                        // Puts 12 of fixed width between the text and the switch.
                        Spacers.spacer(composer, SizeKt.width(12));
                        // firstState must hold a non-null Boolean. Unboxing a null value here
                        // throws a NullPointerException.
                        boolean checked = (Boolean) firstState.getValue();
                        composer.startReplaceGroup(-439652032);
                        // The toggle handler is keyed on the view model alone, because it does not
                        // capture firstState. A new state instance by itself does not rebuild it,
                        // while the click action above is rebuilt.
                        boolean toggleChanged = composer.changed(viewModel);
                        Object cachedToggle = composer.rememberedValue();
                        if (toggleChanged || cachedToggle == emptySlot) {
                            cachedToggle = new app.billing.EventHandler(viewModel, 4);
                            composer.updateRememberedValue(cachedToggle);
                        }
                        Function1 onToggle = (Function1) cachedToggle;
                        // Closes the toggle's replace group before the switch is emitted, so the
                        // Switch call sits outside it.
                        composer.end(false);
                        // The switch shows firstState's value and passes the requested new value
                        // to onToggle. Its position changes only when firstState itself changes.
                        SwitchKt.Switch(checked, onToggle, null, null, false, SwitchStyles.colors(AppColors.accent, composer),
                                null, composer, 0);
                        // Closes the row node, the last node still open in this body.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * The arguments go into the fields crosswise: the view model is stored in state and the
     * Boolean state in connectionInfo. Callers pass the view model first, the reverse of the kind
     * 0 constructor's order.
     */
    public AstaCardContent(app.billing.MainViewModel state, MutableState connectionInfo) {
        kind = 1;
        this.state = state;
        this.connectionInfo = connectionInfo;
    }
}
