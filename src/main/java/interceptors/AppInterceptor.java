package interceptors;

import app.locale.LocaleKt;
import app.vpn.AppContainer;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Adds the app's headers to every API request: Accept-Language from the language the user chose. */
public final class AppInterceptor implements Interceptor {
    public final AppContainer container;

    public AppInterceptor(AppContainer container) {
        this.container = container;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Accept-Language", LocaleKt.acceptLanguageHeader(container.context))
                .build());
    }
}
