package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.splashscreen.R;

/**
 * Stand-in: core-splashscreen's SplashScreen.Impl (not public; R8 merged it with the draw scope's
 * DrawTransform, kind 15 the splash screen): install applies the post-splash theme. The tree's
 * SplashScreenSetup is its API 31 form.
 */
public class SplashScreenImpl {
    public final int kind;
    public final Activity activity;

    public SplashScreenImpl(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void install() {
        setPostSplashScreenTheme(activity.getTheme(), new TypedValue());
    }

    /** Switches the activity to the theme that postSplashScreenTheme names, when the theme sets one. */
    public final void setPostSplashScreenTheme(Resources.Theme theme, TypedValue value) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
