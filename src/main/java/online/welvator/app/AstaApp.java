package online.welvator.app;

import android.app.Application;

import app.vpn.AppContainer;

/**
 * The application: it builds the one dependency container at start.
 */
public final class AstaApp extends Application {
    /** The one container; the files reach it through AppContainer.from(context). */
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        container = new AppContainer(this);
    }
}
