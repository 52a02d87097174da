/*
 * Composes the split page inside a page scope: a section header with a back action, then a
 * vertically scrollable column holding a hint, the panels and a bottom spacer. The first panel
 * shows AstaCardContent built from viewModel and effective, and is included only while available
 * holds true. The second is clickable through onApps and shows apps; the third receives onAdd,
 * input, domains and viewModel. The column's layout node is opened before the hint and closed
 * after the spacer, with every child composed between.
 */
package app.vpn.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;

import app.R;
import app.billing.MainViewModel;
import app.ui.components.ComposeComponents;
import app.vpn.state.StateLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyle;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import resources.StringResources;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.SpacedAligned;
import layout.Spacers;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import node.ComposeUiNode;
import runtime.ComposableLambdaKt;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import theme.AppColors;

/**
 * Split page: header, hint text, then up to three full-width panels in a vertical column
 * spaced 14 apart.
 */
public final class MainScreen implements Function3 {
    public final Function0 onBack;
    public final Function0 onApps;
    /**
     * Read during composition to decide whether the first panel is drawn, so writing it recomposes
     * this body.
     */
    public final MutableState available;
    public final MainViewModel viewModel;
    public final MutableState effective;
    public final MutableState apps;
    public final Function0 onAdd;
    public final MutableState input;
    public final MutableState domains;

    public MainScreen(Function0 onBack, Function0 onApps,
                     MutableState available, MainViewModel viewModel,
                     MutableState effective, MutableState apps,
                     Function0 onAdd, MutableState input,
                     MutableState domains) {
        this.onBack = onBack;
        this.onApps = onApps;
        this.available = available;
        this.viewModel = viewModel;
        this.effective = effective;
        this.apps = apps;
        this.onAdd = onAdd;
        this.input = input;
        this.domains = domains;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AstaPage");
        // When changed masked with 17 equals 16 and the composer is skipping, the page keeps its
        // earlier output and nothing below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The header is composed before the scroll column is opened, so it stays in place
            // while the panels scroll.
            ComposeComponents.SectionHeader(StringResources.stringResource(R.string.connection_title, composer),
                    this.onBack, null, composer, 0, 4);

            // The scroll state is remembered in the composer, so the scroll position survives
            // recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(ModifierCompanion.INSTANCE,
                    ScrollKt.rememberScrollState(composer));

            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(14),
                    Alignments.start, composer, 6);
            // Key hash, composition locals and the materialized modifier are read before
            // startNode, because they are applied to the node about to be opened.
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier mod = ComposedModifiers.materialize(composer, scrollModifier);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            // startNode() opens the column node that end(true) at the end closes; all panels must stay
            // between them.
            composer.startNode();
            // On first insertion a new layout node is built with the constructor; on later passes
            // the existing node is reused and only its properties below are updated.
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored hash differs from the
            // current one, sparing an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                Updater.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, mod, ComposeUiNode.SetModifier);

            String hint = StringResources.stringResource(R.string.connection_hint, composer);
            long secondary = AppColors.secondaryText(composer);
            TextStyle hintStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).bodySmall;
            // The hint uses the secondary text color and the theme's bodySmall style.
            TextKt.Text(hint, PaddingKt.padding(ModifierCompanion.INSTANCE,
                    (float) 4, 0.0f, 2),
                    secondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, hintStyle,
                    composer, 48, 0, 65528);

            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // This replace group wraps the optional panel so that its presence or absence does not
            // shift the slots of the panels after it.
            composer.startReplaceGroup(-540272005);
            // The first panel exists only while available is true; its group is closed on both
            // paths.
            if ((Boolean) this.available.getValue()) {
                ComposeComponents.Card(fillWidth, null,
                        ComposableLambdaKt.rememberComposableLambda(-1024977136,
                                new AstaCardContent(this.viewModel, this.effective),
                                composer),
                        composer, 390, 2);
            }
            composer.end(false);

            // The only panel given a click action, onApps; its content reads apps.
            ComposeComponents.Card(fillWidth,
                    this.onApps,
                    ComposableLambdaKt.rememberComposableLambda(-1680464373,
                            new StateLambda(2, this.apps),
                            composer),
                    composer, 390, 0);

            // The direct-route domains panel (input and list) with no click action of its own.
            ComposeComponents.Card(fillWidth, null,
                    ComposableLambdaKt.rememberComposableLambda(833697460,
                            new CardContentLambda(this.onAdd, this.input,
                                    this.domains, this.viewModel),
                            composer),
                    composer, 390, 2);

            // Leaves 24 of empty space after the last panel inside the scrolling column.
            Spacers.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE,
                    (float) 24));

            // end(true) closes the layout node opened by startNode, after which nothing more is
            // added to the column.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
