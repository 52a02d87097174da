/*
 * Waits for a SplashScreenView to be added under the activity's decor view, then computes system
 * window insets for its root view and unregisters itself. SplashScreenSetup.install registers it.
 * A ViewGroup holds a single hierarchy-change listener, so clearing it also drops any listener set
 * in between.
 */
package app.splash;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import online.welvator.app.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;
    public final SplashScreenSetup owner;

    public SplashHierarchyListener(SplashScreenSetup splashScreenSetup, MainActivity mainActivity) {
        this.owner = splashScreenSetup;
        this.activity = mainActivity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Other child types are ignored, and the listener stays registered until a splash view
        // arrives.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            WindowInsets insets = WindowInsetsBuilders.newBuilder().build();
            Intrinsics.checkNotNullExpressionValue(insets, "Builder().build()");
            // Starts at the widest int range and is passed to computeSystemWindowInsets as its
            // output rectangle.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            WindowInsets computedInsets = splashScreenView.getRootView().computeSystemWindowInsets(insets, rect);
            if (insets == computedInsets) {
                rect.isEmpty();
            }
            // Stop listening once the splash screen view has been attached.
            View decorView = this.activity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
