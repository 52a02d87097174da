package helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Small UI helpers the screens share. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Opens url in a viewer. 268435456 is FLAG_ACTIVITY_NEW_TASK, required when context is not an
     * Activity.
     */
    public static void openLink(Context context, String url) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
    }
}
