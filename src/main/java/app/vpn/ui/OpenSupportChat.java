/*
 * Click action that opens a fixed support chat link with an ACTION_VIEW intent through the stored
 * context. Both branches, including the default taken for any mode other than 0, launch the same
 * link the same way.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSupportChat implements Function0 {
    public final int mode;
    public final Context context;

    public OpenSupportChat(Context context,int mode) {
        this.mode=mode;
        this.context=context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context ctx = this.context;
        switch (mode) {
            case 0: {
                String url = "https://t.me/example_helpdesk_bot";
                // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
                ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
            }
            case 1:
            default:
                // Identical to mode 0, so changing the link means editing both branches.
                String url2 = "https://t.me/example_helpdesk_bot";
                ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url2))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
        }
    }
}
