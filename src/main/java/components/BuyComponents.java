package components;

import java.util.List;

import app.nav.Destination;
import app.ui.components.ComposeComponents;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import theme.AppColors;
import android.content.Context;
import java.util.ArrayList;
import java.util.Locale;
import app.locale.CountryFlags;
import app.locale.LocaleKt;
import app.vpn.ui.LangRow;
import app.vpn.ui.LanguageListPage;
import material.IconKt;
import resources.StringResources;
import text.FontWeight;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import layout.LayoutWeights;
import ui.Alignments;
import runtime.Composer;
import runtime.SnapshotStateKt;
import graphics.Shapes;

/** The bottom bar, and the composables of the buy and language routes. */
public final class BuyComponents {
    private BuyComponents() {
    }

    /**
     * The bottom bar: the destinations side by side, each its icon over its label, the one whose
     * route is selectedRoute in accent; a tap hands the destination to onClick.
     */
    public static void SearchableList(List routes, String selectedRoute, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2047616170);
        Object bar = PaddingKt.padding(BackgroundKt.background(
                SizeKt.FillWholeMaxWidth, AppColors.surface(composer), Shapes.rectangle), 8, 6);
        ComposeComponents.row(composer, 0, bar, () -> {
            for (Object o : routes) {
                Destination d = (Destination) o;
                boolean selected = d.route.equals(selectedRoute);
                long tint = selected ? AppColors.accent : AppColors.textSecondary(composer);
                composer.startReplaceGroup(d.route.hashCode());
                Object item = PaddingKt.padding(ClickableKt.clickable(LayoutWeights.fullWeight(), true,
                        null, () -> onClick.invoke(d), 0), 6);
                ComposeComponents.column(composer, 2, Alignments.centerHorizontally, item, () -> {
                    IconKt.Icon(d.icon, null, null, tint, composer, 0, 0);
                    ComposeComponents.text(composer, StringResources.stringResource(d.labelResId, composer), null, tint,
                            ComposeComponents.typography(composer).labelMedium, selected ? FontWeight.SemiBold : null);
                });
                composer.end(false);
            }
        });
        composer.endRestartGroup();
    }

    /**
     * The language page: "system" (the device's language) and every supported language, each
     * with its own name, its name in the app's language and its flag, filtered by the search
     * field's text; the current choice is marked.
     */
    public static void BackButton(kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1131618453);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object query = composer.rememberedValue();
        if (query == Composer.Empty) {
            query = SnapshotStateKt.mutableStateOf("", null);
            composer.updateRememberedValue(query);
        }
        String current = LocaleKt.selectedLanguage(context);
        String system = LocaleKt.systemLanguage();
        List<LangRow> rows = new ArrayList<>();
        rows.add(langRow("system", StringResources.stringResource(app.R.string.language_system, composer), LocaleKt.displayName(system),
                system));
        for (Object o : LocaleKt.SUPPORTED_LOCALES) {
            Pair language = (Pair) o;
            String code = (String) language.getFirst();
            rows.add(langRow(code, (String) language.getSecond(), new Locale(code).getDisplayLanguage(), code));
        }
        String typed = ((String) ((MutableState) query).getValue()).trim().toLowerCase(Locale.ROOT);
        rows.removeIf(row -> !row.search.contains(typed));
        ComposeComponents.ScreenScaffold(null, new LanguageListPage(onBack::invoke, rows, context, (MutableState) query,
                current), composer, 0);
        composer.endRestartGroup();
    }

    private static LangRow langRow(String code, String title, String sub, String flagLanguage) {
        return new LangRow(code, title, sub, (code + " " + title + " " + sub).toLowerCase(Locale.ROOT),
                (String) CountryFlags.flags.get(flagLanguage));
    }

    /** The buy page with no way back, as its restart scope (ComposeActionLambda kind 0) re-enters it. */
    public static void BuyScreen(app.billing.MainViewModel vm, Composer composer, int changed) {
        app.vpn.ui.PaymentScreensKt.PaymentSettingsScreen(vm, null, composer, changed);
    }
}
