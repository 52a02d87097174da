package app.splash;

import android.view.WindowInsets;

/**
 * Stand-in: the helper R8 outlined for core-splashscreen's WindowInsets.Builder() (an API 29
 * class): newBuilder gives a new builder.
 */
public final class WindowInsetsBuilders {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
