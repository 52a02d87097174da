package online.welvator.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.billing.AppContent;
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
        new SplashScreenSetup(this).install();
        super.onCreate(savedInstanceState);
        runtime.ComposeHost.setContent(this, new AppContent(0, this));
    }

    /** A link that opens the running activity is handed on as the one it started with. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        runtime.ComposeHost.invalidateAll();
    }
}
