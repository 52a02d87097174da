package helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens links for the screens. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Opens url in a viewer. FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
     */
    public static void openLink(Context context, String url) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
