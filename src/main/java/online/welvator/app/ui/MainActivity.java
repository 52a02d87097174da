package online.welvator.app.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.splash.SplashScreenSetup;

/**
 * The one activity: it installs the splash and hosts the root composable.
 */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash goes in before super.onCreate, which then runs on the post-splash theme.
        new SplashScreenSetup(this).D();
        super.onCreate(savedInstanceState);
    }
}
