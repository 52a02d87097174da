package app.ui.widgets;

import android.app.Activity;
import android.content.Intent;

import app.billing.EventHandler;
import app.billing.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.EffectsKt;
import scanner.ScanIntentResult;

/** The QR scan: the link the app was opened with, handled as a scanned code. */
public final class ScanLinks {
    private ScanLinks() {
    }

    /**
     * The link the activity was opened with (a claim or subscription link) goes where a scanned
     * code goes, once: the intent's data is cleared when it is handed on.
     */
    public static void LaunchLinkEffect(MainViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1080434519);
        Intent intent = ((Activity) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getIntent();
        String link = intent.getDataString();
        EffectsKt.LaunchedEffect(composer, link, (Function2) (scope, continuation) -> {
            if (link != null) {
                intent.setData(null);
                new EventHandler(vm, 1).invoke(new ScanIntentResult(link));
            }
            return Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
