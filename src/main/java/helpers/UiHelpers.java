package helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

/** Small UI helpers the screens share. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Opens url in a viewer. FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
     */
    public static void openLink(Context context, String url) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A title with its back arrow, as its restart scope (ScreenWrapper) re-enters it. */
    public static void TitleBar(String tag, Function0 onClick, Composer composer, int changed) {
        app.ui.components.ComposeComponents.SectionHeader(tag, onClick::invoke, null, composer, changed, 0);
    }
}
