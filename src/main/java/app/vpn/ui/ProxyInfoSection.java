package app.vpn.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.R;
import app.data.model.LatestBuildInfo;
import app.locale.LocaleKt;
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
import node.ComposeUiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import theme.AppColors;

/**
 * Build info card: version title, notes in the device language when present, and an optional
 * progress bar with percent text.
 */
public final class ProxyInfoSection implements Function2 {
    public final LatestBuildInfo info;
    public final boolean showProgress;
    public final MutableState progressState;

    public ProxyInfoSection(LatestBuildInfo info, boolean showProgress, MutableState progressState) {
        this.info = info;
        this.showProgress = showProgress;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object r1, Object flags) {
        Composer composer;
        if ((((Number) flags).intValue() & 3) == 2 && (composer = (Composer) r1).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion fillMax = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, (Composer) r1, 0);
            int hash = ((Composer) r1).compoundKeyHash;
            CompositionLocalMap locals = ((Composer) r1).currentCompositionLocalMap();
            Modifier mod = ComposedModifiers.materialize((Composer) r1, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            ((Composer) r1).startNode();
            if (((Composer) r1).inserting) ((Composer) r1).createNode(constructor);
            else ((Composer) r1).useNode();
            Updater.set((Composer) r1, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set((Composer) r1, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (((Composer) r1).inserting || !Intrinsics.areEqual(((Composer) r1).rememberedValue(), Integer.valueOf(hash))) {
                Updater.updateCompositeKeyHash(hash, (Composer) r1, hash, setHash);
            }
            Updater.set((Composer) r1, mod, ComposeUiNode.SetModifier);

            String title = StringResources.stringResource(R.string.maintenance_version_label,
                    new Object[]{this.info.version}, (Composer) r1);
            long primary = AppColors.accent;
            TextStyle titleMedium = ((Typography) ((Composer) r1).consume(LocalTypography.LOCAL)).titleMedium;
            TextKt.Text(title, null, primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleMedium, (Composer) r1, 196608, 0, 65498);

            Configuration config = (Configuration) ((Composer) r1).consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Only the first configured locale decides the language.
            String lang = config.getLocales().get(0).getLanguage();
            Intrinsics.checkNotNull(lang);
            List languages = LocaleKt.SUPPORTED_LOCALES;
            boolean isRuLocale = lang.equals("ru");
            LatestBuildInfo buildInfo = this.info;
            String notesRu = buildInfo.notesRu;
            String notesEn = buildInfo.notesEn;
            String chosen = (isRuLocale || LocaleKt.CIS_LANGUAGE_CODES.contains(lang)) ? notesRu : notesEn;
            // If the locale's pick is null, generic notes are used next.
            if (chosen == null) {
                chosen = buildInfo.notes;
            }
            // Last fallback is whichever language note exists; with all null the notes line is
            // omitted.
            if (chosen == null) {
                chosen = notesEn != null ? notesEn : notesRu;
            }

            ((Composer) r1).startReplaceGroup(27696134);
            if (chosen != null) {
                long secondary = AppColors.secondaryText((Composer) r1);
                TextStyle labelLarge = ((Typography) ((Composer) r1).consume(LocalTypography.LOCAL)).bodyMedium;
                TextKt.Text(chosen, PaddingKt.padding(fillMax, 0.0f, 8, 0.0f, 0.0f, 13), secondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge,
                        (Composer) r1, 48, 0, 65528);
            }
            ((Composer) r1).end(false);

            ((Composer) r1).startReplaceGroup(27703815);
            // Progress bar and percent appear only when showProgress is true.
            if (this.showProgress) {
                Spacers.spacer((Composer) r1, SizeKt.height(fillMax, 14));
                ((Composer) r1).startReplaceGroup(27707903);
                // The progress reader is rebuilt when the progressState holder changes.
                boolean changed = ((Composer) r1).changedInstance(this.progressState);
                Object rememberedValue = ((Composer) r1).rememberedValue();
                if (changed || rememberedValue == Composer.Empty) {
                    rememberedValue = new StateSetterLambda(this.progressState, 11);
                    ((Composer) r1).updateRememberedValue(rememberedValue);
                }
                Function0 progress = (Function0) rememberedValue;
                ((Composer) r1).end(false);
                ProgressIndicators.LinearProgressIndicator(progress,
                        SizeKt.FillWholeMaxWidth, primary, AppColors.outline((Composer) r1),
                        0, 0.0f, null, (Composer) r1, 48);
                // Fraction to whole percent, truncated: 0.425 gives 42, 0.999 gives 99.
                String progressText = StringResources.stringResource(R.string.maintenance_progress_percent,
                        new Object[]{(int) (((Number) this.progressState.getValue()).floatValue() * 100.0f)},
                        (Composer) r1);
                long secondary2 = AppColors.secondaryText((Composer) r1);
                TextStyle bodyMedium = ((Typography) ((Composer) r1).consume(LocalTypography.LOCAL)).bodySmall;
                TextKt.Text(progressText, PaddingKt.padding(fillMax, 0.0f, 6, 0.0f, 0.0f, 13), secondary2,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium,
                        (Composer) r1, 48, 0, 65528);
            }
            ((Composer) r1).end(false);
            ((Composer) r1).end(true);
        }
        return Unit.INSTANCE;
    }
}
