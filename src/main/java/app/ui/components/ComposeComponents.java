package app.ui.components;

import android.content.Context;
import android.view.View;

import com.google.android.material.color.MaterialColors;

import java.util.List;
import java.util.Locale;

import theme.AppColors;
import kotlin.Pair;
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
import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import material.ColorScheme;
import resources.StringResources;
import text.FontWeight;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import draw.ClipModifiers;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.LayoutWeights;
import layout.LazyListScope;
import layout.PaddingValues;
import layout.RowLayouts;
import layout.SpacedAligned;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import shape.RoundedCornerShape;
import shape.RoundedCorners;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ProfileUi;
import node.ComposeUiNode;
import runtime.ComposableLambdaKt;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SnapshotStateKt;
import runtime.Updater;
import navigation.NavController;
import navigation.NavBackStackEntry;
import navigation.NavDestination;
import graphics.Colors;
import graphics.Shapes;
import app.ui.screens.PromptButtonLabels;

/**
 * The app's own composables that the screens share: headers, labels, buttons, cards, the page and
 * the lists, the server rows and the home screen's widgets. Each composes in its own group, and
 * builds its layouts with the same node steps as the screens (node()).
 */
public final class ComposeComponents {
    private ComposeComponents() {
    }

    /** The theme colour attr of context, or def where the theme has none. */
    public static int resolveThemeColor(Context context, int attr, int def) {
        return MaterialColors.getColor(context, attr, def);
    }

    /** The theme colour attr of the view's theme. */
    public static int resolveViewColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    // ---- building blocks -------------------------------------------------------------------

    /** A layout node with this measure policy and modifier; content composes its children. */
    public static void node(Composer composer, MeasurePolicy policy, Object modifier, Runnable content) {
        int hash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
        Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            Updater.updateCompositeKeyHash(hash, composer, hash, ComposeUiNode.SetCompositeKeyHash);
        }
        Updater.set(composer, materialized, ComposeUiNode.SetModifier);
        content.run();
        composer.end(true);
    }

    /** A column spacing its children by spacing, aligned by alignment (start when null). */
    public static void column(Composer composer, float spacing, Object alignment, Object modifier, Runnable content) {
        node(composer, ColumnLayouts.columnMeasurePolicy(new SpacedAligned(spacing), alignment == null ? Alignments.start : alignment, composer, 0), modifier, content);
    }

    /** A row spacing its children by spacing, centred vertically. */
    public static void row(Composer composer, float spacing, Object modifier, Runnable content) {
        node(composer, RowLayouts.rowMeasurePolicy(new SpacedAligned(spacing), Alignments.centerVertically, composer, 0), modifier, content);
    }

    /** A box centring its children. */
    public static void box(Composer composer, Object modifier, Runnable content) {
        node(composer, BoxLayouts.boxMeasurePolicy(Alignments.center, false), modifier, content);
    }

    /** Text in a style of the typography in force, in color (16: the style's or content colour) and weight (null: the style's). */
    public static void text(Composer composer, String text, Object modifier, long color, TextStyle style, FontWeight weight) {
        TextKt.Text(text, modifier, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 0);
    }

    /** The typography in force. */
    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(LocalTypography.LOCAL);
    }

    /** A button's content: the string resource id as its label. */
    public static Function3 buttonLabel(int id) {
        return (scope, composer, changed) -> {
            text((Composer) composer, StringResources.stringResource(id, (Composer) composer), null, 16L, typography((Composer) composer).labelLarge, null);
            return Unit.INSTANCE;
        };
    }

    /** A button in container (its label in a readable colour on it, or in content where given). */
    static void button(Composer composer, String label, Object modifier, boolean enabled, Function0 onClick, long container,
            long content) {
        ButtonColors colors = ButtonDefaults.buttonColors(container, composer);
        Function3 labelContent = (scope, c, changed) -> {
            text((Composer) c, label, null, 16L, typography((Composer) c).labelLarge, FontWeight.SemiBold);
            return Unit.INSTANCE;
        };
        ButtonKt.Button(onClick, modifier, enabled, RoundedCorners.rounded(12), content == 16L ? colors : new ButtonColors(container, content), null,
                null, null, null, labelContent, composer, 0, 0);
    }

    /** The signal level of a server (0 unknown to 4 best) as four bars, the first level of them in accent. */
    static void signalBars(Composer composer, int level) {
        row(composer, 2, null, () -> {
            for (int i = 1; i <= 4; i++) {
                box(composer, BackgroundKt.background(ui.Modifier.with(ui.Modifier.with(null, "width", 4f),
                        "height", 4f + 3 * i), i <= level ? AppColors.accent : AppColors.outline(composer),
                        RoundedCorners.rounded(1)), () -> { });
            }
        });
    }

    /** The flag of a two-letter country code (its regional indicator symbols), or "" for any other code. */
    static String flag(String code) {
        if (code == null || code.length() != 2 || !Character.isLetter(code.charAt(0)) || !Character.isLetter(code.charAt(1))) {
            return "";
        }
        String upper = code.toUpperCase(Locale.ROOT);
        return new String(Character.toChars(0x1F1E6 + upper.charAt(0) - 'A'))
                + new String(Character.toChars(0x1F1E6 + upper.charAt(1) - 'A'));
    }

    // ---- headers and labels ----------------------------------------------------------------

    /**
     * A page's header: a back arrow when onBack is given, then the title (a text, or composable
     * content taking the composer and its flags).
     */
    public static void SectionHeader(Object title, Function0 onBack, Object modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1402395301);
        Object rowModifier = PaddingKt.padding(modifier == null
                ? SizeKt.FillWholeMaxWidth : modifier, 0, 8, 2);
        row(composer, 8, rowModifier, () -> {
            composer.startReplaceGroup(-1402390044);
            if (onBack != null) {
                IconKt.Icon(null, "Back", ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, onBack, 0),
                        AppColors.textPrimary(composer), composer, 0, 0);
            }
            composer.end(false);
            if (title instanceof String) {
                text(composer, (String) title, null, AppColors.textPrimary(composer), typography(composer).headlineSmall, FontWeight.Bold);
            } else {
                ((kotlin.jvm.functions.Function2) title).invoke(composer, 0);
            }
        });
        composer.endRestartGroup();
    }

    /** A small label over a section, in the secondary text colour. */
    public static void SectionLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1096253150);
        text(composer, text, PaddingKt.padding(ModifierCompanion.INSTANCE, 4, 0, 2),
                AppColors.textSecondary(composer), typography(composer).labelLarge, FontWeight.SemiBold);
        composer.endRestartGroup();
    }

    /** A badge: text in color on a light tint of it. */
    public static void Badge(String text, long color, Object modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1853009394);
        Object badge = PaddingKt.padding(BackgroundKt.background(modifier,
                Colors.copy(color, 0.15f), RoundedCorners.rounded(8)), 8, 3);
        box(composer, badge, () -> text(composer, text, null, color, typography(composer).labelMedium, FontWeight.SemiBold));
        composer.endRestartGroup();
    }

    /** A flag emoji as text. */
    public static void flagText(String flag, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1178146009);
        text(composer, flag, null, 16L, typography(composer).titleLarge, null);
        composer.endRestartGroup();
    }

    /** The name of a country by its code, in the app's language ("" without a code). */
    public static String countryLabel(String code) {
        return code == null ? "" : new Locale("", code).getDisplayCountry();
    }

    /** A server's name in its group: its tag less a leading flag. */
    public static String memberLabel(String tag) {
        String flag = tag.length() >= 4 ? tag.substring(0, 4) : "";
        return flag.codePoints().allMatch(cp -> cp >= 0x1F1E6 && cp <= 0x1F1FF) && !flag.isEmpty()
                ? tag.substring(4).trim() : tag;
    }

    // ---- buttons ---------------------------------------------------------------------------

    /** The filled accent button; busy leaves it shown but not clickable. */
    public static void PrimaryButton(String label, Object modifier, boolean busy, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2128399441);
        button(composer, label, modifier, (defaults & 4) != 0 || !busy, onClick, AppColors.accent, 16L);
        composer.endRestartGroup();
    }

    /** The outlined button: accent text on the surface. */
    public static void SecondaryButton(String label, Object modifier, boolean busy, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-722052398);
        button(composer, label, BorderKt.border(modifier, 1, AppColors.accent, RoundedCorners.rounded(12)), !busy, onClick,
                AppColors.surface(composer), AppColors.accent);
        composer.endRestartGroup();
    }

    /** The tonal button with its label in capitals. */
    public static void UpperCaseButton(String label, Object modifier, boolean busy, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1264120755);
        button(composer, label.toUpperCase(Locale.getDefault()), modifier, !busy, onClick,
                AppColors.iconBackground(composer), AppColors.accent);
        composer.endRestartGroup();
    }

    /** The filled accent button, clickable only while enabled. */
    public static void FilledButton(String label, Modifier modifier, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1943526084);
        button(composer, label, modifier, enabled, onClick, AppColors.accent, 16L);
        composer.endRestartGroup();
    }

    // ---- cards, page, lists ----------------------------------------------------------------

    /** A card: a rounded column on the surface colour, clickable when onClick is given; content takes the column scope. */
    public static void Card(Object modifier, Function0 onClick, Object content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1616376291);
        Object card = BackgroundKt.background(ClipModifiers.clip(modifier, RoundedCorners.rounded(16)), AppColors.surface(composer),
                RoundedCorners.rounded(16));
        if (onClick != null) {
            card = ClickableKt.clickable(card, true, null, onClick, 0);
        }
        column(composer, 0, null, card, () -> ((kotlin.jvm.functions.Function3) content).invoke(
                layout.ColumnScope.INSTANCE, composer, 0));
        composer.endRestartGroup();
    }

    /** A page: a full-size padded column; content takes the column scope. */
    public static void ScreenScaffold(Object modifier, Object content, Composer composer, int changed) {
        composer.startRestartGroup(1370785616);
        Object page = PaddingKt.padding(ui.Modifier.with(modifier, "fillSize"), 16, 8);
        column(composer, 0, null, page, () -> ((kotlin.jvm.functions.Function3) content).invoke(
                layout.ColumnScope.INSTANCE, composer, 0));
        composer.endRestartGroup();
    }

    /**
     * The lazy column: content adds the items to a list scope, and every item is composed in a
     * scrolling column, padded by contentPadding and spaced by arrangement.
     */
    public static void LazyColumn(Object modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            VerticalArrangement arrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Object list = ScrollKt.verticalScroll(modifier == null ? ModifierCompanion.INSTANCE : modifier, ScrollKt.rememberScrollState(composer));
        if (contentPadding != null) {
            list = PaddingKt.padding(list, contentPadding);
        }
        node(composer, ColumnLayouts.columnMeasurePolicy(arrangement == null ? Arrangements.top : arrangement, Alignments.start, composer, 0), list,
                () -> scope.compose(composer));
        composer.endRestartGroup();
    }

    /** A clickable card with a title and a subtitle, outlined in accent while selected. */
    public static void TitledClickableCard(String title, String subtitle, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1286283417);
        Object card = BackgroundKt.background(ClipModifiers.clip(SizeKt.FillWholeMaxWidth,
                RoundedCorners.rounded(16)), AppColors.surface(composer), RoundedCorners.rounded(16));
        if (selected) {
            card = BorderKt.border(card, 1.5f, AppColors.accent, RoundedCorners.rounded(16));
        }
        card = PaddingKt.padding(ClickableKt.clickable(card, true, null, onClick, 0),
                16, 14);
        column(composer, 2, null, card, () -> {
            text(composer, title, null, selected ? AppColors.accent : AppColors.textPrimary(composer),
                    typography(composer).titleMedium, FontWeight.SemiBold);
            text(composer, subtitle, null, AppColors.textSecondary(composer), typography(composer).bodySmall, null);
        });
        composer.endRestartGroup();
    }

    /**
     * Options side by side, the selected one filled in accent; a tap hands the option's value
     * (first of its pair; second is the label) to onSelect.
     */
    public static void optionSelector(List options, Object selected, Function1 onSelect,
            Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1573932045);
        row(composer, 8, modifier == null ? SizeKt.FillWholeMaxWidth : modifier, () -> {
            for (Object o : options) {
                Pair option = (Pair) o;
                boolean on = option.getFirst().equals(selected);
                composer.startReplaceGroup(option.getFirst().hashCode());
                Object chip = BackgroundKt.background(ClipModifiers.clip(LayoutWeights.fullWeight(), RoundedCorners.rounded(12)),
                        on ? AppColors.accent : AppColors.iconBackground(composer), RoundedCorners.rounded(12));
                chip = PaddingKt.padding(ClickableKt.clickable(chip, true, null,
                        () -> onSelect.invoke(option.getFirst()), 0), 8, 10);
                box(composer, chip, () -> text(composer, (String) option.getSecond(), null,
                        on ? AppColors.color(0xFFFFFFFF) : AppColors.textPrimary(composer), typography(composer).labelLarge, null));
                composer.end(false);
            }
        });
        composer.endRestartGroup();
    }

    // ---- servers ---------------------------------------------------------------------------

    /** A server in a group: its name, ping and signal; accent while selected; a tap runs onClick. */
    public static void NodeRow(String label, String pingText, int signalLevel, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1037604540);
        Object rowModifier = PaddingKt.padding(ClickableKt.clickable(
                SizeKt.FillWholeMaxWidth, true, null, onClick, 0), 16, 10);
        row(composer, 10, rowModifier, () -> {
            text(composer, label, LayoutWeights.fullWeight(), selected ? AppColors.accent : AppColors.textPrimary(composer),
                    typography(composer).bodyMedium, selected ? FontWeight.SemiBold : null);
            text(composer, pingText, null, AppColors.textSecondary(composer), typography(composer).bodySmall, null);
            signalBars(composer, signalLevel);
        });
        composer.endRestartGroup();
    }

    /**
     * A country's group of servers: a card with its flag, name, ping line and signal, the badge
     * text and the selected server's line where given, then content (the server rows, taking the
     * column scope). Outlined in accent while it holds the selection.
     */
    public static void NodeGroupCard(String country, String countryLabel, String subtitle, int signalLevel,
            boolean selected, boolean highlighted, String badgeText, String selectionText, Object content,
            Composer composer, int changed) {
        composer.startRestartGroup(1604391214);
        Object card = BackgroundKt.background(ClipModifiers.clip(SizeKt.FillWholeMaxWidth,
                RoundedCorners.rounded(16)), AppColors.surface(composer), RoundedCorners.rounded(16));
        if (selected || highlighted) {
            card = BorderKt.border(card, 1.5f, AppColors.accent, RoundedCorners.rounded(16));
        }
        column(composer, 0, null, card, () -> {
            row(composer, 10, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 12),
                    () -> {
                        text(composer, flag(country), null, 16L, typography(composer).titleLarge, null);
                        column(composer, 2, null, LayoutWeights.fullWeight(), () -> {
                            text(composer, countryLabel, null, AppColors.textPrimary(composer), typography(composer).titleMedium,
                                    FontWeight.SemiBold);
                            text(composer, subtitle, null, AppColors.textSecondary(composer), typography(composer).bodySmall,
                                    null);
                            composer.startReplaceGroup(1604402141);
                            if (selectionText != null) {
                                text(composer, selectionText, null, AppColors.accent, typography(composer).bodySmall, null);
                            }
                            composer.end(false);
                        });
                        composer.startReplaceGroup(1604405018);
                        if (badgeText != null) {
                            Badge(badgeText, AppColors.error, null, composer, 0, 4);
                        }
                        composer.end(false);
                        signalBars(composer, signalLevel);
                    });
            ((kotlin.jvm.functions.Function3) content).invoke(layout.ColumnScope.INSTANCE, composer, 0);
        });
        composer.endRestartGroup();
    }

    /**
     * The servers route: the page with the auto card and the subscription's servers in groups,
     * fastest first. A server of a busy group waits in pending until the dialog confirms it.
     */
    public static void GroupedServerList(app.billing.MainViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1171386529);
        MutableState nodes = SnapshotStateKt.collectAsState(vm.getSubscriptionNodes(), composer);
        MutableState selected = SnapshotStateKt.collectAsState(vm.getSelectedServer(), composer);
        MutableState marked = SnapshotStateKt.collectAsState(vm.getMarkedTags(), composer);
        composer.startReplaceGroup(-1171380190);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState pending = (MutableState) remembered;
        composer.end(false);
        List groups = app.vpn.ui.NodeGroupsKt.nodeGroups((List) nodes.getValue());
        ScreenScaffold(null, ComposableLambdaKt.rememberComposableLambda(-1171366741, new app.vpn.ui.ServerPageContent(selected, marked, nodes, pending,
                StringResources.stringResource(app.R.string.servers_auto, composer), StringResources.stringResource(app.R.string.home_detail_auto, composer),
                StringResources.stringResource(app.R.string.nav_servers, composer), StringResources.stringResource(app.R.string.ping_unknown, composer),
                StringResources.stringResource(app.R.string.ping_unreachable, composer), StringResources.stringResource(app.R.string.servers_empty, composer),
                groups, app.vpn.ui.NodeGroupsKt.countryCounts(groups), vm), composer), composer, 48);
        String tag = (String) pending.getValue();
        composer.startReplaceGroup(-1171351328);
        // A busy server's row holds its tag here: the dialog confirms it (ServerPanelContent kind 0) or
        // cancels, keeping the old choice.
        if (tag != null) {
            Function2 cancel = (c, flags) -> {
                button((Composer) c, StringResources.stringResource(app.R.string.dialog_cancel, (Composer) c), null, true, () -> {
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }, AppColors.surface((Composer) c), AppColors.accent);
                return Unit.INSTANCE;
            };
            confirmDialog(StringResources.stringResource(app.R.string.servers_busy_confirm, composer),
                    new app.vpn.ui.ServerPanelContent(0, vm, pending, tag), cancel, composer);
        }
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.nav.ComposeActionLambda(vm, changed, 5);
        }
    }

    /** A dialog over the page: its text, then the dismiss and confirm buttons, on a card in a dimmed box. */
    private static void confirmDialog(String message, Function2 confirmButton, Function2 dismissButton, Composer composer) {
        Object scrim = BackgroundKt.background(ui.Modifier.with(null, "fillSize"), AppColors.color(0x99000000),
                Shapes.rectangle);
        box(composer, scrim, () -> {
            Object card = PaddingKt.padding(BackgroundKt.background(ClipModifiers.clip(
                    PaddingKt.padding(SizeKt.FillWholeMaxWidth, 24, 0),
                    RoundedCorners.rounded(16)), AppColors.surface(composer), RoundedCorners.rounded(16)), 20, 16);
            column(composer, 12, null, card, () -> {
                text(composer, message, null, AppColors.textPrimary(composer), typography(composer).bodyMedium, null);
                row(composer, 8, null, () -> {
                    dismissButton.invoke(composer, 0);
                    confirmButton.invoke(composer, 0);
                });
            });
        });
    }

    // ---- frame -------------------------------------------------------------------------------

    /**
     * The app's frame: the routes' NavHost (app.nav.ScreenContent kind 0, which also holds the
     * dialogs) above the bottom bar (app.nav.ComposableContent). The bar marks the tab nearest the
     * top of the back stack, so a page opened from a tab (split under profile) keeps its tab.
     */
    public static void AppFrame(app.billing.MainViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1554734212);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new NavController();
            composer.updateRememberedValue(remembered);
        }
        NavController nav = (NavController) remembered;
        MutableState subscription = SnapshotStateKt.collectAsState(vm.getSubscriptionInfo(), composer);
        List tabs = java.util.Arrays.asList(app.nav.HomeDestination.instance, app.nav.ServersDestination.instance,
                app.nav.BuyDestination.instance, app.nav.ProfileDestination.instance);
        String tab = app.nav.HomeDestination.instance.route;
        for (NavBackStackEntry entry : nav.backQueue) {
            for (Object d : tabs) {
                if (((app.nav.Destination) d).route.equals(entry.destination.route)) {
                    tab = entry.destination.route;
                }
            }
        }
        NavDestination current = nav.getCurrentBackStackEntry() == null ? null : nav.getCurrentBackStackEntry().destination;
        String selected = tab;
        // The page under the tabs and the bar takes the scheme's background colour.
        column(composer, 0, null, BackgroundKt.background(ui.Modifier.with(null, "fillSize"),
                ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).background, Shapes.rectangle), () -> {
            box(composer, LayoutWeights.fullWeight(), () -> new app.nav.ScreenContent(subscription, nav, vm).invoke(
                    new layout.PaddingValues(0, 0, 0, 0), composer, 0));
            new app.nav.ComposableContent(tabs, selected, current, nav).invoke(composer, 0);
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.nav.ComposeActionLambda(vm, changed, 1);
        }
    }

    /** The home page on its own (no way to the servers route), as a restart re-enters it. */
    public static void MainContent(app.billing.MainViewModel vm, Composer composer, int changed) {
        controls.ConnectionControls.ConnectionHeader(vm, () -> Unit.INSTANCE, composer, changed);
    }

    // ---- home --------------------------------------------------------------------------------

    /** The server the home screen connects to: flag, name and signal in a card; a tap runs onClick. */
    public static void serverCard(String countryCode, String serverName, int signalLevel, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-253914379);
        Object card = BackgroundKt.background(ClipModifiers.clip(SizeKt.FillWholeMaxWidth,
                RoundedCorners.rounded(16)), AppColors.surface(composer), RoundedCorners.rounded(16));
        card = PaddingKt.padding(ClickableKt.clickable(card, true, null, onClick, 0),
                16, 14);
        row(composer, 12, card, () -> {
            text(composer, flag(countryCode), null, 16L, typography(composer).titleLarge, null);
            text(composer, serverName, LayoutWeights.fullWeight(), AppColors.textPrimary(composer), typography(composer).titleMedium, FontWeight.SemiBold);
            signalBars(composer, signalLevel);
        });
        composer.endRestartGroup();
    }

    /** Where the connection goes: the flag (none in auto mode) and the location's name. */
    public static void locationCard(boolean autoMode, String locationName, String countryCode, Composer composer,
            int changed) {
        composer.startRestartGroup(-1770521394);
        row(composer, 8, null, () -> {
            composer.startReplaceGroup(-1770518111);
            if (!autoMode) {
                text(composer, flag(countryCode), null, 16L, typography(composer).titleLarge, null);
            }
            composer.end(false);
            text(composer, locationName, null, AppColors.textPrimary(composer), typography(composer).titleMedium, FontWeight.Medium);
        });
        composer.endRestartGroup();
    }

    /** How long the connection has lasted (elapsed milliseconds) as hours:minutes:seconds. */
    public static void connectionTimer(long elapsed, Composer composer, int changed) {
        composer.startRestartGroup(1176271693);
        long seconds = Math.max(elapsed, 0) / 1000;
        String time = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        text(composer, time, null, AppColors.textSecondary(composer), typography(composer).titleLarge, null);
        composer.endRestartGroup();
    }

    /**
     * The round connect button: accent while connected, its state's word inside; a tap runs
     * onClick. size 0 is the default 160.
     */
    public static void connectButton(app.vpn.connect.ConnectState state, float size, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(585283911);
        boolean connected = state == app.vpn.connect.ConnectState.CONNECTED;
        Object circle = BackgroundKt.background(ClipModifiers.clip(SizeKt.size(ModifierCompanion.INSTANCE,
                size > 0 ? size : 160), RoundedCornerShape.CircleShape), connected ? AppColors.accent : AppColors.surface(composer), RoundedCornerShape.CircleShape);
        circle = ClickableKt.clickable(BorderKt.border(circle, 2, AppColors.accent, RoundedCornerShape.CircleShape), true, null, onClick, 0);
        int word = state == app.vpn.connect.ConnectState.CONNECTED ? app.R.string.status_connected
                : state == app.vpn.connect.ConnectState.CONNECTING ? app.R.string.status_connecting
                : app.R.string.status_disconnected;
        box(composer, circle, () -> text(composer, StringResources.stringResource(word, composer), null,
                connected ? AppColors.color(0xFFFFFFFF) : AppColors.accent, typography(composer).titleMedium, FontWeight.SemiBold));
        composer.endRestartGroup();
    }

    // ---- the view model's dialogs ----------------------------------------------------------

    /**
     * The spinner while the subscription loads, and the view model's dialogs over the page, each
     * while its state holds one: the claim to
     * confirm, the one-time ad-block prompt, the payment's result, and the offered update with its
     * download's progress (the update stays open while the download runs).
     */
    public static void viewModelOverlays(app.billing.MainViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1534119327);
        ProfileUi.ConnectionProgressOverlay(vm, composer, 0);
        app.billing.PendingClaim claim = (app.billing.PendingClaim) SnapshotStateKt.collectAsState(vm.pendingClaim, composer).getValue();
        composer.startReplaceGroup(-1534116180);
        if (claim != null) {
            // Confirm launches the claim; cancel, like a tap beside the dialog, drops it.
            dialog(composer, new app.vpn.ui.ViewModelAction(vm, 3), new app.billing.AppContent(1, claim),
                    new app.billing.ComposableContent(vm, 3), new app.billing.ComposableContent(vm, 4));
        }
        composer.end(false);
        boolean prompt = (Boolean) SnapshotStateKt.collectAsState(vm.getShowPrompt(), composer).getValue();
        composer.startReplaceGroup(-1534109932);
        if (prompt) {
            // Confirm turns ad blocking on; either answer ends the prompt for good.
            Function0 dismissPrompt = () -> {
                vm.dismissPrompt();
                return Unit.INSTANCE;
            };
            dialog(composer, dismissPrompt, message(StringResources.stringResource(app.R.string.adblock_prompt, composer)),
                    new app.billing.ComposableContent(vm, 1), (Function2) (cc, flags) -> {
                        ButtonKt.Button(dismissPrompt, null, false, null, null, null, null, null, null,
                                PromptButtonLabels.cancelLabel, (Composer) cc, 805306368, 510);
                        return Unit.INSTANCE;
                    });
        }
        composer.end(false);
        app.billing.PaymentState result = (app.billing.PaymentState) SnapshotStateKt.collectAsState(vm.getPaymentResult(), composer).getValue();
        composer.startReplaceGroup(-1534101570);
        if (result != null) {
            // Paid has only its OK; any other result offers support, and OK closes it.
            boolean paid = result instanceof app.billing.Paid;
            String text = paid ? StringResources.stringResource(app.R.string.pay_result_paid, new Object[]{((app.billing.Paid) result).until}, composer)
                    : StringResources.stringResource(result instanceof app.billing.Underpaid ? app.R.string.pay_result_underpaid
                            : app.R.string.pay_result_failed, composer);
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            dialog(composer, new app.vpn.ui.ViewModelAction(vm, 7), message(text), new app.vpn.ui.ServerPanelContent(result, vm,
                    new app.vpn.ui.OpenSupportChat(context, 1)), paid ? null : new app.billing.ComposableContent(vm, 5));
        }
        composer.end(false);
        Object update = SnapshotStateKt.collectAsState(vm.getUpdateOffer(), composer).getValue();
        boolean busy = Boolean.TRUE.equals(SnapshotStateKt.collectAsState(vm.getDownloading(), composer).getValue());
        MutableState progress = SnapshotStateKt.collectAsState(vm.getProgress(), composer);
        composer.startReplaceGroup(-1534090468);
        if (update instanceof app.data.model.LatestBuildInfo) {
            dialog(composer, new app.vpn.ui.ClearOnRelease(busy, vm), new app.vpn.ui.ProxyInfoSection(
                    (app.data.model.LatestBuildInfo) update, busy, progress), new app.vpn.ui.ActionButton(vm, busy),
                    new app.vpn.ui.ActionButton(busy, vm));
        }
        composer.end(false);
        composer.endRestartGroup();
    }

    /** A dialog's text: message in the body style. */
    static Function2 message(String message) {
        return (c, flags) -> {
            text((Composer) c, message, null, AppColors.textPrimary((Composer) c), typography((Composer) c).bodyMedium, null);
            return Unit.INSTANCE;
        };
    }

    /**
     * A dialog over the page: the page dimmed (a tap on it runs onDismiss) and on it a card with
     * text, then the dismiss button (none when null) and the confirm button in a row; each is a
     * composable taking the composer and its flags.
     */
    static void dialog(Composer composer, Function0 onDismiss, kotlin.jvm.functions.Function2 text,
            kotlin.jvm.functions.Function2 confirm, kotlin.jvm.functions.Function2 dismiss) {
        Object scrim = ClickableKt.clickable(PaddingKt.padding(
                BackgroundKt.background(SizeKt.FillWholeMaxSize, AppColors.color(0x99000000),
                        null), 24), true, null, onDismiss, 0);
        // The card takes its own taps, so only a tap beside it dismisses.
        Object card = ClickableKt.clickable(PaddingKt.padding(
                BackgroundKt.background(SizeKt.FillWholeMaxWidth, AppColors.surface(composer),
                        RoundedCorners.rounded(16)), 20), true, null, () -> Unit.INSTANCE, 0);
        box(composer, scrim, () -> column(composer, 16, null, card, () -> {
            text.invoke(composer, 0);
            row(composer, 8, null, () -> {
                composer.startReplaceGroup(-1534070010);
                if (dismiss != null) {
                    dismiss.invoke(composer, 0);
                }
                composer.end(false);
                confirm.invoke(composer, 0);
            });
        }));
    }
}
