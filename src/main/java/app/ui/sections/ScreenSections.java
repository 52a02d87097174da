package app.ui.sections;

import android.content.Context;
import android.widget.Toast;

import app.billing.MainViewModel;
import helpers.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import runtime.Composer;
import runtime.EffectsKt;

/** The frame's parts above the pages. */
public final class ScreenSections {
    private ScreenSections() {
    }

    /** While the app is shown, each message of the view model shows as a toast. */
    public static void MessageToasts(MainViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1225043806);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        EffectsKt.LaunchedEffect(composer, vm, (Function2) (scope, continuation) -> vm.getToasts().collect((FlowCollector<String>) (message, c) -> {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }, (Continuation) continuation));
        composer.endRestartGroup();
    }

    /** Opens link (the support dialog's contact link) in a viewer. */
    public static void openLink(Context context, String link) {
        UiHelpers.openLink(context, link);
    }
}
