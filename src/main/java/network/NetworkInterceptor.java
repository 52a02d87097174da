package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** The client's last interceptor: hands each request on to the network as it stands. */
public final class NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
