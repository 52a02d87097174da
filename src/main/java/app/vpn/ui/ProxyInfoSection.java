package app.vpn.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.R;
import app.data.model.LatestBuildInfo;
import app.ui.theme.AppColors;
import app.locale.LocaleKt;
import app.vpn.flow.ComposerHelper;
import app.vpn.state.StateSetterLambda;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyle;
import material.LocalTypography;
import material.ProgressIndicators;
import material.TextKt;
import material.Typography;
import resources.StringResources;
import text.FontWeight;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Spacers;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Build info card: version title, notes in the device language when present, and an optional
 * progress bar with percent text.
 */
public final class ProxyInfoSection implements Function2 {
    public final LatestBuildInfo info;
    public final boolean showProgress;
    public final N.c0_2 progressState;

    public ProxyInfoSection(LatestBuildInfo info, boolean showProgress, N.c0_2 progressState) {
        this.info = info;
        this.showProgress = showProgress;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object r1, Object flags) {
        N.p_2 composer;
        if ((((Number) flags).intValue() & 3) == 2 && (composer = (N.p_2) r1).x()) {
            composer.L();
        } else {
            ModifierCompanion fillMax = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, (N.p_2) r1, 0);
            int hash = ((N.p_2) r1).P;
            N.n0_2 locals = ((N.p_2) r1).m();
            Modifier mod = ComposedModifiers.materialize((N.p_2) r1, fillMax);
            y0.j_2.c.getClass();
            y0.n_2 constructor = y0.i.b;
            ((N.p_2) r1).U();
            if (((N.p_2) r1).O_3) ((N.p_2) r1).l(constructor);
            else ((N.p_2) r1).d0();
            N.d_2.S((N.p_2) r1, policy, y0.i.e);
            N.d_2.S((N.p_2) r1, locals, y0.i.d);
            y0.h_2 setHash = y0.i.f;
            if (((N.p_2) r1).O_3 || !Intrinsics.areEqual(((N.p_2) r1).G(), Integer.valueOf(hash))) {
                ComposerHelper.applyKeyHash(hash, (N.p_2) r1, hash, setHash);
            }
            N.d_2.S((N.p_2) r1, mod, y0.i.c);

            String title = StringResources.stringResource(R.string.maintenance_version_label,
                    new Object[]{this.info.version}, (N.p_2) r1);
            long primary = AppColors.accent;
            TextStyle titleMedium = ((Typography) ((N.p_2) r1).k(LocalTypography.LOCAL)).titleMedium;
            TextKt.Text(title, null, primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleMedium, (N.p_2) r1, 196608, 0, 65498);

            Configuration config = (Configuration) ((N.p_2) r1).k(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Only the first configured locale decides the language.
            String lang = config.getLocales().get(0).getLanguage();
            Intrinsics.checkNotNull(lang);
            List languages = LocaleKt.languages;
            boolean isRuLocale = lang.equals("ru");
            LatestBuildInfo buildInfo = this.info;
            String notesRu = buildInfo.notesRu;
            String notesEn = buildInfo.notesEn;
            String chosen = (isRuLocale || LocaleKt.ruFallbackLanguages.contains(lang)) ? notesRu : notesEn;
            // If the locale's pick is null, generic notes are used next.
            if (chosen == null) {
                chosen = buildInfo.notes;
            }
            // Last fallback is whichever language note exists; with all null the notes line is
            // omitted.
            if (chosen == null) {
                chosen = notesEn != null ? notesEn : notesRu;
            }

            ((N.p_2) r1).Q(27696134);
            if (chosen != null) {
                long secondary = AppColors.secondaryText((N.p_2) r1);
                TextStyle labelLarge = ((Typography) ((N.p_2) r1).k(LocalTypography.LOCAL)).bodyMedium;
                TextKt.Text(chosen, PaddingKt.padding(fillMax, 0.0f, 8, 0.0f, 0.0f, 13), secondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge,
                        (N.p_2) r1, 48, 0, 65528);
            }
            ((N.p_2) r1).p(false);

            ((N.p_2) r1).Q(27703815);
            // Progress bar and percent appear only when showProgress is true.
            if (this.showProgress) {
                Spacers.spacer((N.p_2) r1, SizeKt.height(fillMax, 14));
                ((N.p_2) r1).Q(27707903);
                // The progress reader is rebuilt when the progressState holder changes.
                boolean changed = ((N.p_2) r1).f(this.progressState);
                Object rememberedValue = ((N.p_2) r1).G();
                if (changed || rememberedValue == N.l_2.a) {
                    rememberedValue = new StateSetterLambda(this.progressState, 11);
                    ((N.p_2) r1).a0(rememberedValue);
                }
                Function0 progress = (Function0) rememberedValue;
                ((N.p_2) r1).p(false);
                ProgressIndicators.LinearProgressIndicator(progress,
                        SizeKt.FillWholeMaxWidth, primary, AppColors.outline((N.p_2) r1),
                        0, 0.0f, null, (N.p_2) r1, 48);
                // Fraction to whole percent, truncated: 0.425 gives 42, 0.999 gives 99.
                String progressText = StringResources.stringResource(R.string.maintenance_progress_percent,
                        new Object[]{(int) (((Number) this.progressState.getValue()).floatValue() * 100.0f)},
                        (N.p_2) r1);
                long secondary2 = AppColors.secondaryText((N.p_2) r1);
                TextStyle bodyMedium = ((Typography) ((N.p_2) r1).k(LocalTypography.LOCAL)).bodySmall;
                TextKt.Text(progressText, PaddingKt.padding(fillMax, 0.0f, 6, 0.0f, 0.0f, 13), secondary2,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium,
                        (N.p_2) r1, 48, 0, 65528);
            }
            ((N.p_2) r1).p(false);
            ((N.p_2) r1).p(true);
        }
        return Unit.INSTANCE;
    }
}
