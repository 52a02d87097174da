/*
 * Supplies three composable bodies behind one Function3, picked by the kind set in the
 * constructor. Kind 0 hosts the navigation graph inside the given padding. Kind 1 draws a card row
 * for ad blocking with a status line and a switch. Kind 2 draws a settings card with theme choices
 * and a language row. The type and meaning of state and extra change with kind, so each branch
 * casts them to what its constructor stored. Each branch emits layout nodes through the Composer
 * by hand, pairs every startNode or startReplaceGroup with an end call, and remembers its
 * callbacks across recompositions.
 */
package app.nav;

import app.R;
import material.SwitchStyles;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.SnapshotStateKt;
import runtime.Updater;

import geometry.Shape;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColor;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.billing.EventHandler;
import app.billing.MainViewModel;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutWeights;
import layout.PaddingValues;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.Spacers;

import measure.MeasurePolicy;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import draw.ClipModifiers;
import shape.RoundedCorners;
import theme.AppColors;
import theme.ThemeMode;
import app.ui.components.ComposeComponents;
import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorBuilder;
import screens.CallbackAction;

import app.locale.CountryFlags;
import app.locale.LocaleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
import resources.StringResources;
import node.ComposeUiNode;
import node.LayoutNode;
import navigation.NavController;
import navigation.NavHostKt;
import iconset.IconCache;

public final class ScreenContent implements Function3 {
    /**
     * Selects the branch of invoke and is fixed per constructor at 0, 1 or 2; any value other than
     * 0 or 1 takes the default branch.
     */
    public final int kind;
    /**
     * Holds the NavController for kind 0, the count MutableState for kind 1 and the Context for
     * kind 2.
     */
    public final Object extra;
    public final MainViewModel model;
    /**
     * Holds the MutableState handed on to NavHostContent for kind 0, the on/off MutableState for
     * kind 1 and the language-click Function0 for kind 2.
     */
    public final Object state;

    /**
     * kind 2 is the settings card. extra is the Context used to read the chosen language, and
     * state is the Function0 run when the language row is clicked.
     */
    public ScreenContent(MainViewModel model, Context extra, Function0 state) {
        this.kind = 2;
        this.model = model;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Kind 1 is the ad-blocking card: state must hold a Boolean telling whether blocking is on,
     * and extra a Number shown as the count, to match the casts in invoke.
     */
    public ScreenContent(MainViewModel model, MutableState state, MutableState extra) {
        this.kind = 1;
        this.model = model;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 0 is the navigation host; the parameter order differs from the other constructors, but
     * each one still fills the same state, extra and model fields.
     */
    public ScreenContent(MutableState state, NavController extra, MainViewModel model) {
        this.kind = 0;
        this.extra = extra;
        this.model = model;
        this.state = state;
    }

    /**
     * receiver is the padding for kind 0 and the column scope otherwise, composerArg the Composer
     * and changedArg the change-flag int. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // These locals are shared by the branches; Composer.Empty is the marker rememberedValue
        // returns when nothing has been stored in that slot yet.
        Shape rectangle = Shapes.rectangle;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object empty = Composer.Empty;
        MainViewModel model = this.model;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Skip check: when the bits in 6 carry no information about padding, 2 (unchanged)
                // or 4 (changed) is added from composer.changed. The body is skipped only if the
                // result masked with 19 equals 18 (bits 16 and 2 set, bit 1 clear) and the
                // composer allows skipping. Example: flags 16 with unchanged padding gives 18 and
                // may skip; flags 0 gives 2 and always composes.
                if ((((flags & 6) == 0 ? flags | (!composer.changed(padding) ? 2 : 4) : flags) & 19) != 18 || !composer.getSkipping()) {
                    // The NavInvokeAction wrapping the controller is remembered, so the same
                    // instance is reused across recompositions and rebuilt only when the
                    // controller instance changes or the slot is still empty.
                    composer.startReplaceGroup(-187369468);
                    boolean navChanged = composer.changedInstance((NavController) extra);
                    Object rememberedAction = composer.rememberedValue();
                    if (navChanged || rememberedAction == empty) {
                        rememberedAction = new NavInvokeAction((NavController) extra, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 navAction = (Function0) rememberedAction;
                    composer.end(false);
                    String startRoute = HomeDestination.instance.route;
                    Modifier modifier = PaddingKt.padding(emptyModifier, padding);
                    composer.startReplaceGroup(-187356101);
                    // The graph builder captures all four values, so a change to any of them,
                    // including a newly created navAction, produces a fresh NavHostContent;
                    // otherwise the remembered one is passed to NavHost again.
                    boolean contentChanged = composer.changedInstance(model) | composer.changed(navAction) | composer.changed((MutableState) state) | composer.changedInstance((NavController) extra);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new NavHostContent(model, navAction, (NavController) extra, (MutableState) state);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 graphBuilder = (Function1) rememberedContent;
                    composer.end(false);
                    NavHostKt.NavHost((NavController) extra, startRoute, modifier, null, null, null, null, null, null, null, graphBuilder, composer, 0, 0);
                    // The view model overlays are emitted after NavHost, so they come later than
                    // the navigation content in this composition.
                    ComposeComponents.viewModelOverlays(model, composer, 0);
                } else {
                    // A skipped body still has to advance past its group so the composer's slot
                    // positions stay in step with the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AstaCard");
                // Same skip idea with a different mask: the body is skipped only when flags masked
                // with 17 equal 16 (bit 16 set, bit 1 clear) and skipping is allowed. Example:
                // flags 16 may skip, flags 17 always composes.
                if ((flags2 & 17) != 16 || !composer3.getSkipping()) {
                    // Outer row of the card, padded by 16 and 16, with its children placed from
                    // the start and centered vertically.
                    Modifier rowModifier = PaddingKt.padding(emptyModifier, 16, 16);
                    VerticalAlignment rowAlignment = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer3, 48);
                    int rowKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer3.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer3, rowModifier);
                    LayoutNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // Node pattern repeated for every layout below: create a node while the
                    // composer is inserting, otherwise reuse the existing one, then set its
                    // measure policy, locals, key hash and modifier. A matching end(true) closes
                    // the node after its children.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer3, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer3, rowLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only while inserting or when the value
                    // remembered in this slot differs, so an unchanged node skips the update on
                    // recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Updater.updateCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer3, rowMaterialized, setModifier);
                    // Icon tile: a 40 square clipped to a 12 rounded corner and then given the
                    // theme icon background; because clip comes before background, the fill
                    // follows the rounded shape.
                    Modifier iconBoxModifier = BackgroundKt.background(ClipModifiers.clip(SizeKt.size(emptyModifier, 40), RoundedCorners.rounded(12)), AppColors.iconBackground(composer3), rectangle);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                    int boxKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer3.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer3, iconBoxModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, boxPolicy, setMeasurePolicy);
                    Updater.set(composer3, boxLocals, setLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        Updater.updateCompositeKeyHash(boxKeyHash, composer3, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer3, boxMaterialized, setModifier);
                    // The icon is built once on first use and cached in IconCache. Later
                    // compositions reuse the cached vector.
                    ImageVector blockIcon = IconCache.blockIcon;
                    if (blockIcon == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // Three closed subpaths, each begun by moveTo and ended by close(), make
                        // up the filled block icon.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        pathBuilder.lineTo(5.69f, 16.9f);
                        pathBuilder.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        pathBuilder.lineTo(18.31f, 7.1f);
                        pathBuilder.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill);
                        blockIcon = vectorBuilder.build();
                        IconCache.blockIcon = blockIcon;
                    }
                    long accentColor = AppColors.accent;
                    // The icon is drawn at 22 inside the 40 tile, tinted with the accent colour
                    // that the switch colours below also use.
                    IconKt.Icon(blockIcon, null, SizeKt.size(emptyModifier, 22), accentColor, composer3, 432, 0);
                    // Closes the icon box node; the spacer that follows becomes a sibling of the
                    // box in the row.
                    composer3.end(true);
                    Spacers.spacer(composer3, SizeKt.width(14));
                    // The text column takes the row's remaining width through its weight, leaving
                    // the spacers and the switch at their own sizes.
                    Modifier columnModifier = LayoutWeights.fullWeight();
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer3, 0);
                    int columnKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer3.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer3, columnModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, columnPolicy, setMeasurePolicy);
                    Updater.set(composer3, columnLocals, setLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        Updater.updateCompositeKeyHash(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer3, columnMaterialized, setModifier);
                    CompositionLocal typographyKey = LocalTypography.LOCAL;
                    TextKt.Text(StringResources.stringResource(R.string.adblock_title, composer3), null, AppColors.textPrimary(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typographyKey)).titleMedium, composer3, 0, 0, 65530);
                    TextKt.Text(StringResources.stringResource(R.string.adblock_subtitle, composer3), PaddingKt.padding(emptyModifier, 0.0f, 2, 0.0f, 0.0f, 13), AppColors.textSecondary(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typographyKey)).bodySmall, composer3, 48, 0, 65528);
                    // This group wraps the optional status line, so the slot layout stays
                    // consistent whether or not the line is emitted; the end(false) after the if
                    // block closes it in both cases.
                    composer3.startReplaceGroup(-1817909747);
                    State adblockState = (MutableState) state;
                    // The status line appears only while blocking is on; when it is off, the
                    // column holds just the title and subtitle.
                    if (((Boolean) adblockState.getValue()).booleanValue()) {
                        State countState = (MutableState) extra;
                        String statusText;
                        // Positive counts are formatted with grouping, and commas are then
                        // replaced by spaces. In a locale whose grouping separator is a comma,
                        // 1234567 becomes "1,234,567" and then "1 234 567". A count of zero or
                        // below shows the empty-status text instead.
                        if (((Number) countState.getValue()).intValue() > 0) {
                            // Each branch gets its own group key, so switching between the count
                            // text and the empty text replaces the other branch's slots rather
                            // than reusing them.
                            composer3.startReplaceGroup(-1817908065);
                            statusText = StringResources.stringResource(R.string.adblock_status_count, new Object[]{String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) countState.getValue()).intValue())}, 1)).replace(',', ' ')}, composer3);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(-1817902497);
                            statusText = StringResources.stringResource(R.string.adblock_status_empty, composer3);
                            composer3.end(false);
                        }
                        composer3.startReplaceGroup(-1817899783);
                        // The colour uses the same test: the positive colour when the count is
                        // above zero, otherwise the inactive colour; the group keeps the
                        // conditional inactive lookup in its own slot range.
                        long statusColor = ((Number) countState.getValue()).intValue() > 0 ? AppColors.positive : AppColors.inactive(composer3);
                        composer3.end(false);
                        TextStyle statusStyle = ((Typography) composer3.consume(typographyKey)).bodySmall;
                        TextKt.Text(statusText, PaddingKt.padding(emptyModifier, 0.0f, 4, 0.0f, 0.0f, 13), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer3, 48, 0, 65528);
                    }
                    composer3.end(false);
                    // Closes the text column node; the outer row node is still open.
                    composer3.end(true);
                    Spacers.spacer(composer3, SizeKt.width(10));
                    // The switch reads the same Boolean state that decided whether the status line
                    // is shown.
                    boolean adblockOn = ((Boolean) adblockState.getValue()).booleanValue();
                    composer3.startReplaceGroup(-925750650);
                    boolean modelChanged = composer3.changedInstance(model);
                    Object rememberedToggle = composer3.rememberedValue();
                    if (modelChanged || rememberedToggle == empty) {
                        // The toggle handler is an EventHandler built from the model and 2,
                        // remembered until the model instance changes.
                        rememberedToggle = new EventHandler(model, 2);
                        composer3.updateRememberedValue(rememberedToggle);
                    }
                    composer3.end(false);
                    // The switch colours are derived from the same accent colour used for the
                    // block icon, so the two match.
                    SwitchKt.Switch(adblockOn, (Function1) rememberedToggle, null, null, false, SwitchStyles.colors(accentColor, composer3), null, composer3, 0);
                    // Closes the outer row node opened at the start of this branch.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope cardScope2 = (ColumnScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$AstaCard");
                // Settings branch, used for kind 2; it applies the same 17/16 skip test as the
                // card branch.
                if ((flags3 & 17) != 16 || !composer5.getSkipping()) {
                    // 20 serves both as the outer column padding and, further down, as the size of
                    // the trailing arrow icon.
                    float outerPadding = 20;
                    Modifier outerModifier = PaddingKt.padding(emptyModifier, outerPadding);
                    ColumnMeasurePolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer5, 0);
                    int outerKeyHash = composer5.compoundKeyHash;
                    CompositionLocalMap outerLocals = composer5.currentCompositionLocalMap();
                    Modifier outerMaterialized = ComposedModifiers.materialize(composer5, outerModifier);
                    LayoutNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer5, outerPolicy, setMeasurePolicy2);
                    Function2 setLocals2 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer5, outerLocals, setLocals2);
                    Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                        Updater.updateCompositeKeyHash(outerKeyHash, composer5, outerKeyHash, setKeyHash2);
                    }
                    Function2 setModifier2 = ComposeUiNode.SetModifier;
                    Updater.set(composer5, outerMaterialized, setModifier2);
                    ComposeComponents.SectionLabel(StringResources.stringResource(R.string.theme_title, composer5), composer5, 0);
                    float smallGap = 6;
                    Spacers.spacer(composer5, SizeKt.height(emptyModifier, smallGap));
                    // themeMode is collected into Compose state, so each new value emitted by the
                    // model recomposes this branch with the new selectedMode.
                    State themeModeState = SnapshotStateKt.collectAsState(model.themeMode, composer5);
                    // Three options in a fixed order (light, dark, system), each pairing a
                    // ThemeMode with its localized label.
                    Pair[] themeOptions = new Pair[3];
                    themeOptions[0] = new Pair(ThemeMode.LIGHT, StringResources.stringResource(R.string.theme_light, composer5));
                    themeOptions[1] = new Pair(ThemeMode.DARK, StringResources.stringResource(R.string.theme_dark, composer5));
                    themeOptions[2] = new Pair(ThemeMode.SYSTEM, StringResources.stringResource(R.string.theme_system, composer5));
                    List themeOptionList = CollectionsKt.listOf(themeOptions);
                    ThemeMode selectedMode = (ThemeMode) themeModeState.getValue();
                    composer5.startReplaceGroup(-925633368);
                    boolean modelChanged2 = composer5.changedInstance(model);
                    Object rememberedSelect = composer5.rememberedValue();
                    if (modelChanged2 || rememberedSelect == empty) {
                        // The selection handler is an EventHandler built from the model and 3,
                        // remembered until the model instance changes.
                        rememberedSelect = new EventHandler(model, 3);
                        composer5.updateRememberedValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    composer5.end(false);
                    ComposeComponents.optionSelector(themeOptionList, selectedMode, onSelect, null, composer5, 0);
                    // 16 is reused as the gap before the language section and as the first padding
                    // value of the language row.
                    float mediumGap = 16;
                    Spacers.spacer(composer5, SizeKt.height(emptyModifier, mediumGap));
                    ComposeComponents.SectionLabel(StringResources.stringResource(R.string.language_title, composer5), composer5, 0);
                    Spacers.spacer(composer5, SizeKt.height(emptyModifier, smallGap));
                    List languages = LocaleKt.SUPPORTED_LOCALES;
                    // The language is read from the Context; the value "system" is resolved
                    // through LocaleKt.systemLanguage() further down, for both the flag and the
                    // label.
                    String language = LocaleKt.selectedLanguage((Context) extra);
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    float cornerSize = 14;
                    // Language row background: full width, clipped to a 14 rounded corner and
                    // filled with the icon background colour. The clickable modifier comes after
                    // clip and background and before padding, so the click area covers the whole
                    // rounded box and the padding only insets the content.
                    Modifier backgroundModifier = BackgroundKt.background(ClipModifiers.clip(fillWidth, RoundedCorners.rounded(cornerSize)), AppColors.iconBackground(composer5), rectangle);
                    composer5.startReplaceGroup(-925613407);
                    Function0 onLanguageClick = (Function0) state;
                    boolean clickChanged = composer5.changed(onLanguageClick);
                    Object rememberedClick = composer5.rememberedValue();
                    // The click wrapper is a CallbackAction around the caller's Function0 with 18,
                    // remembered until a different Function0 is passed in.
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new CallbackAction(onLanguageClick, 18);
                        composer5.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer5.end(false);
                    // 14 is reused here as the second padding value, the same number as the corner
                    // size.
                    Modifier languageRowModifier = PaddingKt.padding(ClickableKt.clickable(backgroundModifier, false, null, clickAction, 7), mediumGap, cornerSize);
                    VerticalAlignment languageRowAlignment = Alignments.centerVertically;
                    RowMeasurePolicy languageRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, languageRowAlignment, composer5, 48);
                    int languageRowKeyHash = composer5.compoundKeyHash;
                    CompositionLocalMap languageRowLocals = composer5.currentCompositionLocalMap();
                    Modifier languageRowMaterialized = ComposedModifiers.materialize(composer5, languageRowModifier);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, languageRowPolicy, setMeasurePolicy2);
                    Updater.set(composer5, languageRowLocals, setLocals2);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(languageRowKeyHash))) {
                        Updater.updateCompositeKeyHash(languageRowKeyHash, composer5, languageRowKeyHash, setKeyHash2);
                    }
                    Updater.set(composer5, languageRowMaterialized, setModifier2);
                    // For "system" the flag lookup uses the device language instead; a language
                    // with no entry in CountryFlags.flags yields null.
                    String flagLanguage = language.equals("system") ? LocaleKt.systemLanguage() : language;
                    String flag = (String) CountryFlags.flags.get(flagLanguage);
                    // The flag and its 10-wide spacer are emitted together, only when a flag
                    // exists, inside a group so the row's later slots keep their positions.
                    composer5.startReplaceGroup(-1817741294);
                    if (flag != null) {
                        ComposeComponents.flagText(flag, 0.0f, composer5, 0, 2);
                        Spacers.spacer(composer5, SizeKt.width(10));
                    }
                    composer5.end(false);
                    composer5.startReplaceGroup(-1817736089);
                    // For "system" the label joins the system label and the device language's
                    // display name with " · ", giving "<system label> · <display name>"; any other
                    // value shows only its own display name.
                    String languageLabel = language.equals("system") ? StringResources.stringResource(R.string.language_system, composer5) + " · " + LocaleKt.displayName(LocaleKt.systemLanguage()) : LocaleKt.displayName(language);
                    composer5.end(false);
                    long labelColor = AppColors.textPrimary(composer5);
                    TextStyle labelStyle = ((Typography) composer5.consume(LocalTypography.LOCAL)).bodyLarge;
                    // fullWeight gives the label the remaining row width, which pushes the arrow
                    // icon to the row's end.
                    TextKt.Text(languageLabel, LayoutWeights.fullWeight(), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer5, 0, 0, 65528);
                    ImageVector trailingIcon = IconCache.keyboardArrowRightIcon();
                    long trailingTint = AppColors.textSecondary(composer5);
                    IconKt.Icon(trailingIcon, null, SizeKt.size(emptyModifier, outerPadding), trailingTint, composer5, 432, 0);
                    // The first end(true) closes the language row node and the second closes the
                    // outer column node.
                    composer5.end(true);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
