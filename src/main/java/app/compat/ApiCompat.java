/*
 * Groups single Android framework calls behind static methods, each forwarding its argument to one
 * platform method and returning the result unchanged. The class is abstract and has no fields or
 * instances, so calls need no setup and can come in any order.
 */
package app.compat;

import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;

/** Thin static wrappers around platform API calls. */
public abstract class ApiCompat {
    /**
     * Handler.createAsync gives a handler whose messages are asynchronous, so synchronization
     * barriers in the looper's queue do not hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static PrecomputedText.Params getTextMetricsParams(AppCompatTextView tv) {
        return tv.getTextMetricsParams();
    }

    public static void setFirstBaselineToTopHeight(TextView tv, int paddingTop) {
        tv.setFirstBaselineToTopHeight(paddingTop);
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static int getScaledHoverSlop(ViewConfiguration vc) {
        return vc.getScaledHoverSlop();
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration vc) {
        return vc.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * iconHandle arrives as Object and is cast here, so an argument that is not an Icon throws
     * ClassCastException before getResId runs.
     */
    public static int getIconResId(Object iconHandle) {
        return ((Icon) iconHandle).getResId();
    }

    /**
     * The four safe-inset getters share one pattern, and each reads one edge of the given cutout.
     */
    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
