package online.welvator.app.ui;

import androidx.activity.ComponentActivity;

/**
 * The one activity: it installs the splash and hosts the root composable.
 */
public class MainActivity extends ComponentActivity {
}
