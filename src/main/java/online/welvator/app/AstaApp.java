package online.welvator.app;

import android.app.Application;

/**
 * The application: it builds the one dependency container at start.
 */
public final class AstaApp extends Application {
}
