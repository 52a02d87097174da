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
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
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
 * Connection page: header, hint text, then up to three full-width panels in a vertical column
 * spaced 14 apart.
 */
public final class MainScreen implements Function3 {
    public final Function0 onNavigateBack;
    public final Function0 onPrimaryAction;
    public final MutableState showHint;
    public final MainViewModel viewModel;
    public final MutableState headerState;
    public final MutableState listState;
    public final Function0 onRefresh;
    public final MutableState filterState;
    public final MutableState sortState;

    public MainScreen(Function0 onNavigateBack, Function0 onPrimaryAction,
                      MutableState showHint, MainViewModel viewModel,
                      MutableState headerState, MutableState listState,
                      Function0 onRefresh, MutableState filterState,
                      MutableState sortState) {
        this.onNavigateBack = onNavigateBack;
        this.onPrimaryAction = onPrimaryAction;
        this.showHint = showHint;
        this.viewModel = viewModel;
        this.headerState = headerState;
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.filterState = filterState;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object receiver, Object r2, Object flags) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) r2;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AstaPage");
        // Same skip pattern as the other pages; otherwise the column below is built.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeComponents.SectionHeader(StringResources.stringResource(R.string.connection_title, composer),
                    this.onNavigateBack, null, composer, 0, 4);

            Modifier fillMax = ScrollKt.verticalScroll(ModifierCompanion.INSTANCE,
                    ScrollKt.rememberScrollState(composer));

            HorizontalArrangement top = Arrangements.start;
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(14),
                    Alignments.start, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier mod = ComposedModifiers.materialize(composer, fillMax);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            // startNode() opens the column node that end(true) at the end closes; all panels must stay
            // between them.
            composer.startNode();
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                Updater.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, mod, ComposeUiNode.SetModifier);

            String hint = StringResources.stringResource(R.string.connection_hint, composer);
            long secondary = AppColors.secondaryText(composer);
            TextStyle bodyLarge = ((Typography) composer.consume(LocalTypography.LOCAL)).bodySmall;
            Composer composer2 = composer;
            TextKt.Text(hint, PaddingKt.padding(ModifierCompanion.INSTANCE,
                    (float) 4, 0.0f, 2),
                    secondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyLarge,
                    composer2, 48, 0, 65528);

            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            composer2.startReplaceGroup(-540272005);
            // The first panel exists only while showHint is true; its group is closed on both
            // paths.
            if ((Boolean) this.showHint.getValue()) {
                ComposeComponents.Card(fillWidth, null,
                        ComposableLambdaKt.rememberComposableLambda(-1024977136,
                                new AstaCardContent(this.viewModel, this.headerState),
                                composer2),
                        composer2, 390, 2);
            }
            composer2.end(false);

            // The only panel given a click action, onPrimaryAction; its content reads listState.
            ComposeComponents.Card(fillWidth,
                    this.onPrimaryAction,
                    ComposableLambdaKt.rememberComposableLambda(-1680464373,
                            new StateLambda(2, this.listState),
                            composer2),
                    composer2, 390, 0);

            // Refresh, filter and sort panel with no click action of its own.
            ComposeComponents.Card(fillWidth, null,
                    ComposableLambdaKt.rememberComposableLambda(833697460,
                            new CardContentLambda(this.onRefresh, this.filterState,
                                    this.sortState, this.viewModel),
                            composer2),
                    composer2, 390, 2);

            // 24 of trailing space after the last panel.
            Spacers.spacer(composer2, SizeKt.height(ModifierCompanion.INSTANCE,
                    (float) 24));

            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
