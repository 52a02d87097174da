/*
 * Composes the split apps page inside a page scope. query feeds the search field's text and takes
 * its edits through a remembered setter; apps only gates the spinner; items, excluded and
 * viewModel feed ItemListContent, which the LazyColumn runs to declare its rows. The three bodies
 * use distinct group keys, and each startReplaceGroup or startNode is matched by its own end on
 * the same branch, so switching bodies keeps the composer's slots consistent.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;

import app.R;
import app.billing.MainViewModel;
import app.ui.components.ComposeComponents;
import app.vpn.list.ItemListContent;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyle;
import material.LocalTypography;
import material.ProgressIndicators;
import material.TextKt;
import material.Typography;
import material.OutlinedTextFieldDefaults;
import material.OutlinedTextFieldKt;
import material.TextFieldColors;
import resources.StringResources;
import input.KeyboardOptions;
import layout.BoxLayouts;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.SpacedAligned;
import layout.Spacers;
import measure.MeasurePolicy;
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
 * The split apps page's body: a header with back action, a hint, the search field, then a spinner, a
 * loading line or the app list, chosen by apps and items.
 */
public final class ServersScreen implements Function3 {
    public final Function0 onBack;
    /**
     * Used as given: its emptiness picks the loading line, and it is one of the keys for
     * rebuilding the list content.
     */
    public final List items;
    public final MutableState excluded;
    public final MainViewModel viewModel;
    /**
     * Supplies the field text on each composition and receives edits through the remembered
     * setter.
     */
    public final MutableState query;
    /**
     * Only compared with null here; its contents are not read in this body.
     */
    public final MutableState apps;

    public ServersScreen(Function0 onBack, List items, MutableState excluded,
                       MainViewModel viewModel, MutableState query, MutableState apps) {
        this.onBack = onBack;
        this.items = items;
        this.excluded = excluded;
        this.viewModel = viewModel;
        this.query = query;
        this.apps = apps;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AstaPage");
        // With this flag pattern and composer.getSkipping() true, the body is replaced by composer.skipToGroupEnd();
        // every other case draws everything below.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Header first, then the hint in the secondary color and the bodySmall style.
            ComposeComponents.SectionHeader(StringResources.stringResource(R.string.servers_addkey_title, composer), this.onBack, null, composer, 0, 4);
            String hint = StringResources.stringResource(R.string.servers_addkey_hint, composer);
            long secondary = AppColors.secondaryText(composer);
            TextStyle hintStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).bodySmall;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TextKt.Text(hint, PaddingKt.padding(modifier, (float) 4, 0.0f, (float) 4, (float) 12, 2),
                    secondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, hintStyle,
                    composer, 48, 0, 65528);

            // Each composition reads query again, so text written by the setter appears on the
            // next pass.
            String value = (String) this.query.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            // Full-width fill shared by the search field and the spinner box.
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            long accent = AppColors.accent;
            long outline = AppColors.outline(composer);
            // The field colors use primary text twice, surface twice, accent twice and the outline
            // color, all from the app theme.
            TextFieldColors colors = OutlinedTextFieldDefaults.colors(AppColors.primaryText(composer),
                    AppColors.primaryText(composer),
                    AppColors.surface(composer),
                    AppColors.surface(composer),
                    accent,
                    accent,
                    outline,
                    composer);
            // Every startReplaceGroup(key) group opened in this body is closed by an end(false) on the same branch,
            // so changing one branch means keeping its pair.
            composer.startReplaceGroup(2098097779);
            Object remembered = composer.rememberedValue();
            // The setter is built only when the slot holds Composer.Empty, not when query changes,
            // because it always writes into the same query holder.
            if (remembered == Composer.Empty) {
                remembered = new StateSetter(this.query, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.end(false);
            // The placeholder and leading icon come from shared FieldColors lambdas, and the field
            // fills the width.
            OutlinedTextFieldKt.OutlinedTextField(value,
                    onValueChange,
                    fillWidth, false, false, null, null,
                    FieldColors.placeholder, FieldColors.leadingIcon, null, null, null, null, false, null,
                    keyboardOptions,
                    null, true, 0, 0, null, null,
                    colors,
                    composer, 113246640, 12779520, 0, 4030072);

            // Leaves 12 of space between the field and the content below.
            Spacers.spacer(composer, SizeKt.height(modifier, (float) 12));

            // Three states: apps still null shows the spinner; apps with an empty items list
            // shows the loading text; anything else shows the list.
            if (this.apps.getValue() == null) {
                composer.startReplaceGroup(2098125924);
                // The spinner box fills the width with 40 on top and centers its only child.
                Modifier pad = PaddingKt.padding(fillWidth, 0.0f, 40, 0.0f, 0.0f, 13);
                MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int hash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier mod = ComposedModifiers.materialize(composer, pad);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                // startNode() here is closed by end(true) further down; end(false) after it closes the startReplaceGroup group
                // opened above.
                composer.startNode();
                // First insertion builds the box node; later passes reuse it and only reset its
                // properties.
                if (composer.inserting) composer.createNode(constructor);
                else composer.useNode();
                Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written when inserting or when the stored value differs from
                // composer.compoundKeyHash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    Updater.updateCompositeKeyHash(hash, composer, hash, setHash);
                }
                Updater.set(composer, mod, ComposeUiNode.SetModifier);
                // The spinner is drawn in the accent color.
                ProgressIndicators.CircularProgressIndicator(null, accent, 0.0f, 0L, 0, composer, 0, 29);
                composer.end(true);
                composer.end(false);
            } else if (this.items.isEmpty()) {
                // The loading text uses the hint color with padding 4 on every side.
                composer.startReplaceGroup(617613531);
                TextKt.Text(StringResources.stringResource(R.string.loading, composer),
                        PaddingKt.padding(modifier, (float) 4),
                        AppColors.hintText(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 131064);
                composer.end(false);
            } else {
                // Each of the three branches uses a distinct group key, so switching between
                // spinner, loading text and list replaces the old content instead of reusing its
                // slots.
                composer.startReplaceGroup(617771104);
                // List items are spaced 6 apart, with padding 16 around the content.
                SpacedAligned spacing = new SpacedAligned(6);
                PaddingValues contentPadding = PaddingKt.PaddingValues(16);
                composer.startReplaceGroup(2098142918);
                // The bitwise | makes all three checks run every time; each changed call reads and
                // updates its own stored slot, and skipping one would misalign the ones after it.
                boolean inputsChanged = composer.changed(this.items)
                        | composer.changedInstance(this.excluded)
                        | composer.changed(this.viewModel);
                Object rememberedValue = composer.rememberedValue();
                // Rebuilt when items, excluded or viewModel changes, so the list never keeps
                // stale content.
                if (inputsChanged || rememberedValue == Composer.Empty) {
                    rememberedValue = new ItemListContent(this.items, this.viewModel,
                            this.excluded, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 content = (Function1) rememberedValue;
                composer.end(false);
                // LazyColumn runs content to declare its rows, using the spacing and padding built
                // above.
                ComposeComponents.LazyColumn(null, null, contentPadding, false,
                        spacing, null, null, false,
                        content,
                        composer, 24960, 235);
                // Closes the list branch's group; the inner remember group was already closed
                // right after the content lambda was fetched.
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
