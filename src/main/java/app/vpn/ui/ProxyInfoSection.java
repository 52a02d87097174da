/*
 * Composes a column describing the latest build: a title with its version, release notes picked
 * for the device language, and, while showProgress is set, a progress bar with a percentage read
 * from progressState. Notes follow the first configured locale: Russian or a CIS language prefers
 * notesRu, others notesEn, then the generic notes, then whichever language-specific text exists.
 * The layout node is opened before and closed after all children, and each optional part sits in
 * its own replace group.
 */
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

public final class ProxyInfoSection implements Function2 {
    public final LatestBuildInfo info;
    public final boolean showProgress;
    /**
     * Holds a Number read as a fraction: it is multiplied by 100 for the percent text.
     */
    public final MutableState progressState;

    public ProxyInfoSection(LatestBuildInfo info, boolean showProgress, MutableState progressState) {
        this.info = info;
        this.showProgress = showProgress;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        // With the low two bits of changed equal to 2 and the composer skipping, the whole column
        // is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composer = (Composer) composerArg).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, (Composer) composerArg, 0);
            int hash = ((Composer) composerArg).compoundKeyHash;
            CompositionLocalMap locals = ((Composer) composerArg).currentCompositionLocalMap();
            Modifier mod = ComposedModifiers.materialize((Composer) composerArg, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            ((Composer) composerArg).startNode();
            // Creates the column node on first insertion, otherwise reuses it; its measure policy,
            // locals, key hash and modifier are set right after.
            if (((Composer) composerArg).inserting) ((Composer) composerArg).createNode(constructor);
            else ((Composer) composerArg).useNode();
            Updater.set((Composer) composerArg, policy, ComposeUiNode.SetMeasurePolicy);
            Updater.set((Composer) composerArg, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (((Composer) composerArg).inserting || !Intrinsics.areEqual(((Composer) composerArg).rememberedValue(), Integer.valueOf(hash))) {
                Updater.updateCompositeKeyHash(hash, (Composer) composerArg, hash, setHash);
            }
            Updater.set((Composer) composerArg, mod, ComposeUiNode.SetModifier);

            // The version is inserted into the label resource as a format argument.
            String title = StringResources.stringResource(R.string.maintenance_version_label,
                    new Object[]{this.info.version}, (Composer) composerArg);
            long primary = AppColors.accent;
            TextStyle titleMedium = ((Typography) ((Composer) composerArg).consume(LocalTypography.LOCAL)).titleMedium;
            TextKt.Text(title, null, primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleMedium, (Composer) composerArg, 196608, 0, 65498);

            Configuration config = (Configuration) ((Composer) composerArg).consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Only the first locale of the configuration decides the notes language.
            String lang = config.getLocales().get(0).getLanguage();
            Intrinsics.checkNotNull(lang);
            boolean isRuLocale = lang.equals("ru");
            LatestBuildInfo buildInfo = this.info;
            String notesRu = buildInfo.notesRu;
            String notesEn = buildInfo.notesEn;
            // Fallback example: language de with notesEn and notes both null but notesRu set ends
            // with notesRu, so some notes are shown rather than none.
            String chosen = (isRuLocale || LocaleKt.CIS_LANGUAGE_CODES.contains(lang)) ? notesRu : notesEn;
            if (chosen == null) {
                chosen = buildInfo.notes;
            }
            if (chosen == null) {
                chosen = notesEn != null ? notesEn : notesRu;
            }

            ((Composer) composerArg).startReplaceGroup(27696134);
            // No notes text is drawn when every notes field is null; the group still opens and
            // closes so the slots stay aligned.
            if (chosen != null) {
                long secondary = AppColors.secondaryText((Composer) composerArg);
                TextStyle notesStyle = ((Typography) ((Composer) composerArg).consume(LocalTypography.LOCAL)).bodyMedium;
                // Top padding 8 separates the notes from the title.
                TextKt.Text(chosen, PaddingKt.padding(modifier, 0.0f, 8, 0.0f, 0.0f, 13), secondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle,
                        (Composer) composerArg, 48, 0, 65528);
            }
            ((Composer) composerArg).end(false);

            ((Composer) composerArg).startReplaceGroup(27703815);
            if (this.showProgress) {
                // A spacer of 14 separates the notes from the progress bar.
                Spacers.spacer((Composer) composerArg, SizeKt.height(modifier, 14));
                ((Composer) composerArg).startReplaceGroup(27707903);
                // The progress getter is rebuilt only when a different state holder instance is
                // passed in; changedInstance compares by identity.
                boolean changed = ((Composer) composerArg).changedInstance(this.progressState);
                Object rememberedValue = ((Composer) composerArg).rememberedValue();
                if (changed || rememberedValue == Composer.Empty) {
                    rememberedValue = new StateSetterLambda(this.progressState, 11);
                    ((Composer) composerArg).updateRememberedValue(rememberedValue);
                }
                Function0 progress = (Function0) rememberedValue;
                ((Composer) composerArg).end(false);
                // The bar receives progress as the remembered Function0, drawn in the accent color
                // over the outline color at full width.
                ProgressIndicators.LinearProgressIndicator(progress,
                        SizeKt.FillWholeMaxWidth, primary, AppColors.outline((Composer) composerArg),
                        0, 0.0f, null, (Composer) composerArg, 48);
                // The percent is the fraction times 100, truncated by the int cast: 0.456 shows
                // 45, 1.0 shows 100.
                String progressText = StringResources.stringResource(R.string.maintenance_progress_percent,
                        new Object[]{(int) (((Number) this.progressState.getValue()).floatValue() * 100.0f)},
                        (Composer) composerArg);
                long secondary2 = AppColors.secondaryText((Composer) composerArg);
                TextStyle percentStyle = ((Typography) ((Composer) composerArg).consume(LocalTypography.LOCAL)).bodySmall;
                // Top padding 6 separates the percent text from the bar.
                TextKt.Text(progressText, PaddingKt.padding(modifier, 0.0f, 6, 0.0f, 0.0f, 13), secondary2,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle,
                        (Composer) composerArg, 48, 0, 65528);
            }
            ((Composer) composerArg).end(false);
            ((Composer) composerArg).end(true);
        }
        return Unit.INSTANCE;
    }
}
