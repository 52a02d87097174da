package c0;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.splashscreen.R;

/**
 * Stand-in: core-splashscreen's SplashScreen.Impl (minified, merged by R8 with other classes: kind 15
 * is the splash screen). D = install, I = setPostSplashScreenTheme; the tree's SplashScreenSetup is its
 * API 31 form.
 */
public class a_2 {
    public final int kind;
    /** The activity. */
    public final Object e;

    public a_2(int kind, Activity activity) {
        this.kind = kind;
        this.e = activity;
    }

    public void D() {
        I(((Activity) e).getTheme(), new TypedValue());
    }

    /** Switches the activity to the theme that postSplashScreenTheme names, when the theme sets one. */
    public final void I(Resources.Theme theme, TypedValue value) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            ((Activity) e).setTheme(value.resourceId);
        }
    }
}
