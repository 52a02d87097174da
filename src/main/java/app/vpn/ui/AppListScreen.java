package app.vpn.ui;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.MainViewModel;
import app.ui.components.ComposeComponents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import theme.AppColors;
import layout.LayoutWeights;
import ui.ModifierCompanion;
import runtime.Composer;
import runtime.SnapshotStateKt;
import graphics.AndroidImageBitmap;

/**
 * The split apps page (route "split_apps"): the launcher apps found by the search text, each with a
 * switch; a checked app is left out of the tunnel.
 */
public final class AppListScreen {
    /** The apps left out of the tunnel before the user picks any: none. */
    public static final Set<String> defaultPackages = Collections.emptySet();

    private AppListScreen() {
    }

    /** The page: the apps load once (LoadWithoutService), the list (ServersScreen) shows them as the search text and the choice stand. */
    public static void Content(MainViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1107218442);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // null until the apps are listed, which shows the spinner.
        MutableState result = SnapshotStateKt.produceState(composer, null, context,
                (scope, continuation) -> new LoadWithoutService(context).run(scope, continuation));
        Object query = composer.rememberedValue();
        if (query == Composer.Empty) {
            query = SnapshotStateKt.mutableStateOf("", null);
            composer.updateRememberedValue(query);
        }
        MutableState excluded = SnapshotStateKt.collectAsState(viewModel.getRoutingApps(), composer);
        List items = items((List) result.getValue(), (String) ((MutableState) query).getValue(), excluded);
        ComposeComponents.ScreenScaffold(null, new ServersScreen(onBack::invoke, items, excluded, viewModel, (MutableState) query, result), composer, 0);
        composer.endRestartGroup();
    }

    /** The apps whose label holds the search text: the excluded ones first (StateSetter 0), each part by label. */
    static List items(List apps, String query, MutableState excluded) {
        ArrayList found = new ArrayList();
        String text = query.trim().toLowerCase(Locale.ROOT);
        for (Object app : apps == null ? Collections.emptyList() : apps) {
            if (((AppEntry) app).label.toLowerCase(Locale.ROOT).contains(text)) {
                found.add(app);
            }
        }
        Function1 notExcluded = new StateSetter(excluded, 0);
        found.sort(Comparator.comparing(app -> (Boolean) notExcluded.invoke(app))
                .thenComparing(app -> ((AppEntry) app).label, String.CASE_INSENSITIVE_ORDER));
        return found;
    }

    /** One app: its icon (LoadWithContext), label and package, and a switch; a tap on either toggles it (ExcludedAppToggle). */
    public static void AppRow(AppEntry entry, boolean excluded, MainViewModel viewModel, Composer c) {
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MutableState icon = SnapshotStateKt.produceState(c, null, entry,
                (scope, continuation) -> new LoadWithContext(context, entry).run(scope, continuation));
        Function0 toggle = new ExcludedAppToggle(viewModel, entry, excluded);
        Object rowModifier = PaddingKt.padding(
                ClickableKt.clickable(SizeKt.FillWholeMaxWidth, true, null, toggle, 0), 4, 6);
        ComposeComponents.row(c, 12, rowModifier, () -> {
            androidx.compose.foundation.ImageKt.Image((AndroidImageBitmap) icon.getValue(), entry.label,
                    SizeKt.size(ModifierCompanion.INSTANCE, 36), c);
            ComposeComponents.column(c, 2, null, LayoutWeights.fullWeight(), () -> {
                ComposeComponents.text(c, entry.label, null, AppColors.textPrimary(c), ComposeComponents.typography(c).titleMedium, null);
                ComposeComponents.text(c, entry.packageName, null, AppColors.textSecondary(c), ComposeComponents.typography(c).bodySmall, null);
            });
            SwitchKt.Switch(excluded, (Function1) checked -> toggle.invoke(), null, null, false, null, null, c, 0);
        });
    }
}
