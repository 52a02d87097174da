package online.welvator.app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.locale.LocaleKt;
import app.splash.SplashScreenSetup;

/**
 * The one activity: it installs the splash and hosts the root composable.
 */
public class MainActivity extends ComponentActivity {
    /** The screen speaks the saved language (the system's when none is saved), as the app does. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleKt.wrapContext(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash goes in before super.onCreate, which then runs on the post-splash theme.
        new SplashScreenSetup(this).D();
        super.onCreate(savedInstanceState);
    }
}
