package app.vpn.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.R;
import app.billing.MainViewModel;
import app.ui.components.ComposeComponents;
import app.ui.theme.AppColors;
import app.vpn.flow.ComposerHelper;
import app.vpn.list.ItemListContent;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

/**
 * Page body for adding a key: a header with back action, a hint, one text field, then a spinner, a
 * loading line or the server list, chosen by result and items.
 */
public final class ServersScreen implements Function3 {
    public final Function0 onBackClick;
    public final List items;
    public final N.c0_2 selection;
    public final MainViewModel viewModel;
    public final N.c0_2 inputText;
    public final N.c0_2 result;

    public ServersScreen(Function0 onBackClick, List items, N.c0_2 selection,
                         MainViewModel viewModel, N.c0_2 inputText, N.c0_2 result) {
        this.onBackClick = onBackClick;
        this.items = items;
        this.selection = selection;
        this.viewModel = viewModel;
        this.inputText = inputText;
        this.result = result;
    }

    @Override
    public final Object invoke(Object receiver, Object r2, Object flags) {
        ColumnScope scope = (ColumnScope) receiver;
        N.p_2 composer = (N.p_2) r2;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AstaPage");
        // With this flag pattern and composer.x() true, the body is replaced by composer.L();
        // every other case draws everything below.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            ComposeComponents.SectionHeader(StringResources.stringResource(R.string.servers_addkey_title, composer), this.onBackClick, null, composer, 0, 4);
            String hint = StringResources.stringResource(R.string.servers_addkey_hint, composer);
            long secondary = AppColors.secondaryText(composer);
            TextStyle bodyLarge = ((Typography) composer.k(LocalTypography.LOCAL)).bodySmall;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TextKt.Text(hint, PaddingKt.padding(modifier, (float) 4, 0.0f, (float) 4, (float) 12, 2),
                    secondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyLarge,
                    composer, 48, 0, 65528);

            String value = (String) this.inputText.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            long accent = AppColors.accent;
            long outline = AppColors.outline(composer);
            TextFieldColors colors = OutlinedTextFieldDefaults.colors(AppColors.primaryText(composer),
                    AppColors.primaryText(composer),
                    AppColors.surface(composer),
                    AppColors.surface(composer),
                    accent,
                    accent,
                    outline,
                    composer);
            // Every Q(key) group opened in this body is closed by a p(false) on the same branch,
            // so changing one branch means keeping its pair.
            composer.Q(2098097779);
            Object remembered = composer.G();
            // The setter is built only when the slot holds N.l_2.a, not when inputText changes,
            // because it always writes into the same inputText holder.
            if (remembered == N.l_2.a) {
                remembered = new StateSetter(this.inputText, 1);
                composer.a0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.p(false);
            OutlinedTextFieldKt.OutlinedTextField(value,
                    onValueChange,
                    fillWidth, false, false, null, null,
                    FieldColors.placeholder, FieldColors.leadingIcon, null, null, null, null, false, null,
                    keyboardOptions,
                    null, true, 0, 0, null, null,
                    colors,
                    composer, 113246640, 12779520, 0, 4030072);

            Spacers.spacer(composer, SizeKt.height(modifier, (float) 12));

            // Three states: result still null shows the spinner; a result with an empty items list
            // shows the loading text; anything else shows the list.
            if ((List) this.result.getValue() == null) {
                composer.Q(2098125924);
                Modifier pad = PaddingKt.padding(fillWidth, 0.0f, 40, 0.0f, 0.0f, 13);
                MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int hash = composer.P;
                N.n0_2 locals = composer.m();
                Modifier mod = ComposedModifiers.materialize(composer, pad);
                y0.j_2.c.getClass();
                y0.n_2 constructor = y0.i.b;
                // U() here is closed by p(true) further down; p(false) after it closes the Q group
                // opened above.
                composer.U();
                if (composer.O_3) composer.l(constructor);
                else composer.d0();
                N.d_2.S(composer, policy, y0.i.e);
                N.d_2.S(composer, locals, y0.i.d);
                y0.h_2 setHash = y0.i.f;
                // The key hash is written when inserting or when the stored value differs from
                // composer.P.
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                    ComposerHelper.applyKeyHash(hash, composer, hash, setHash);
                }
                N.d_2.S(composer, mod, y0.i.c);
                ProgressIndicators.CircularProgressIndicator(null, accent, 0.0f, 0L, 0, composer, 0, 29);
                composer.p(true);
                composer.p(false);
            } else if (this.items.isEmpty()) {
                composer.Q(617613531);
                TextKt.Text(StringResources.stringResource(R.string.loading, composer),
                        PaddingKt.padding(modifier, (float) 4),
                        AppColors.hintText(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.Q(617771104);
                SpacedAligned spacing = new SpacedAligned(6);
                PaddingValues contentPadding = PaddingKt.PaddingValues(16);
                composer.Q(2098142918);
                // Non-short-circuit | makes all three checks run on every pass, even once one
                // reports a change.
                boolean changed = composer.h(this.items)
                        | composer.f(this.selection)
                        | composer.h(this.viewModel);
                Object rememberedValue = composer.G();
                // Rebuilt when items, selection or viewModel changes, so the list never keeps
                // stale content.
                if (changed || rememberedValue == N.l_2.a) {
                    rememberedValue = new ItemListContent(this.items, this.viewModel,
                            this.selection, 1);
                    composer.a0(rememberedValue);
                }
                Function1 content = (Function1) rememberedValue;
                composer.p(false);
                ComposeComponents.ServersList(null, null, contentPadding, false,
                        spacing, null, null, false,
                        content,
                        composer, 24960, 235);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
