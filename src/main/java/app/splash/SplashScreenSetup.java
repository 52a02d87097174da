/*
 * Sets up splash-screen handling for MainActivity. install applies the post-splash theme from the
 * activity's theme and hooks the hierarchy listener onto the decor view. The listener is built in
 * the constructor, so it exists before install registers it.
 */
package app.splash;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import online.welvator.app.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenSetup extends SplashScreenImpl {
    public final SplashHierarchyListener listener;

    public SplashScreenSetup(MainActivity mainActivity) {
        super(15, mainActivity);
        this.listener = new SplashHierarchyListener(this, mainActivity);
    }

    @Override
    public final void install() {
        MainActivity mainActivity = (MainActivity) this.activity;
        Resources.Theme theme = mainActivity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        setPostSplashScreenTheme(theme, new TypedValue());
        View decorView = mainActivity.getWindow().getDecorView();
        ((ViewGroup) decorView).setOnHierarchyChangeListener(this.listener);
    }
}
