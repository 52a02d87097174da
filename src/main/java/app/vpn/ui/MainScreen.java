package app.vpn.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.R;
import app.billing.MainViewModel;
import app.ui.components.ComposeComponents;
import app.ui.theme.AppColors;
import app.vpn.flow.ComposerHelper;
import app.vpn.state.StateLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

/**
 * Connection page: header, hint text, then up to three full-width panels in a vertical column
 * spaced 14 apart.
 */
public final class MainScreen implements Function3 {
    public final Function0 onNavigateBack;
    public final Function0 onPrimaryAction;
    public final N.c0_2 showHint;
    public final MainViewModel viewModel;
    public final N.c0_2 headerState;
    public final N.c0_2 listState;
    public final Function0 onRefresh;
    public final N.c0_2 filterState;
    public final N.c0_2 sortState;

    public MainScreen(Function0 onNavigateBack, Function0 onPrimaryAction,
                      N.c0_2 showHint, MainViewModel viewModel,
                      N.c0_2 headerState, N.c0_2 listState,
                      Function0 onRefresh, N.c0_2 filterState,
                      N.c0_2 sortState) {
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
        N.p_2 composer = (N.p_2) r2;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AstaPage");
        // Same skip pattern as the other pages; otherwise the column below is built.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            ComposeComponents.SectionHeader(StringResources.stringResource(R.string.connection_title, composer),
                    this.onNavigateBack, null, composer, 0, 4);

            Modifier fillMax = ScrollKt.verticalScroll(ModifierCompanion.INSTANCE,
                    ScrollKt.rememberScrollState(composer));

            HorizontalArrangement top = Arrangements.start;
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(14),
                    Alignments.start, composer, 6);
            int hash = composer.P;
            N.n0_2 locals = composer.m();
            Modifier mod = ComposedModifiers.materialize(composer, fillMax);

            y0.j_2.c.getClass();
            y0.n_2 constructor = y0.i.b;
            // U() opens the column node that p(true) at the end closes; all panels must stay
            // between them.
            composer.U();
            if (composer.O_3) composer.l(constructor);
            else composer.d0();
            N.d_2.S(composer, policy, y0.i.e);
            N.d_2.S(composer, locals, y0.i.d);
            y0.h_2 setHash = y0.i.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                ComposerHelper.applyKeyHash(hash, composer, hash, setHash);
            }
            N.d_2.S(composer, mod, y0.i.c);

            String hint = StringResources.stringResource(R.string.connection_hint, composer);
            long secondary = AppColors.secondaryText(composer);
            TextStyle bodyLarge = ((Typography) composer.k(LocalTypography.LOCAL)).bodySmall;
            N.p_2 composer2 = composer;
            TextKt.Text(hint, PaddingKt.padding(ModifierCompanion.INSTANCE,
                    (float) 4, 0.0f, 2),
                    secondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyLarge,
                    composer2, 48, 0, 65528);

            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            composer2.Q(-540272005);
            // The first panel exists only while showHint is true; its group is closed on both
            // paths.
            if ((Boolean) this.showHint.getValue()) {
                ComposeComponents.ConnectionPanelHint(fillWidth, null,
                        V.f.b(-1024977136,
                                new AstaCardContent(this.viewModel, this.headerState),
                                composer2),
                        composer2, 390, 2);
            }
            composer2.p(false);

            // The only panel given a click action, onPrimaryAction; its content reads listState.
            ComposeComponents.ConnectionPanelHint(fillWidth,
                    this.onPrimaryAction,
                    V.f.b(-1680464373,
                            new StateLambda(2, this.listState),
                            composer2),
                    composer2, 390, 0);

            // Refresh, filter and sort panel with no click action of its own.
            ComposeComponents.ConnectionPanelHint(fillWidth, null,
                    V.f.b(833697460,
                            new CardContentLambda(this.onRefresh, this.filterState,
                                    this.sortState, this.viewModel),
                            composer2),
                    composer2, 390, 2);

            // 24 of trailing space after the last panel.
            Spacers.spacer(composer2, SizeKt.height(ModifierCompanion.INSTANCE,
                    (float) 24));

            composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
