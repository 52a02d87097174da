package online.welvator.app;

import android.app.Application;
import android.content.Context;

import app.locale.LocaleKt;
import app.vpn.AppContainer;

/**
 * The application: it builds the one dependency container at start.
 */
public final class AstaApp extends Application {
    /** The one container; the files reach it through AppContainer.from(context). */
    public AppContainer container;

    /** The app's resources speak the saved language (the system's when none is saved). */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleKt.wrapContext(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        container = new AppContainer(this);
    }
}
