package rest;

import builders.Builder;
import http.ParsedUrl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in: the invocation handler of Retrofit.create under an invented name. It builds a real
 * Retrofit from the config's fields (first = call adapter factories, second = a cache map, third =
 * converter factories, fourth = the OkHttp client, fifth = the base URL) and hands every call to
 * the real service proxy of the called interface, so Retrofit's own service methods (suspend
 * functions included) do the work.
 */
public final class ServiceInvocationHandler implements InvocationHandler {
    public final Builder config;
    public final Retrofit retrofit;

    public ServiceInvocationHandler(Builder config) {
        this.config = config;
        Retrofit.Builder builder = new Retrofit.Builder()
                .client((OkHttpClient) config.fourth)
                .baseUrl(((ParsedUrl) config.fifth).url)
                .callbackExecutor(PlatformDefaults.callbackExecutor);
        for (Object factory : (List) config.third) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : (List) config.first) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> api = proxy.getClass().getInterfaces()[0];
        // One real service per interface, kept in the config's map.
        Object service = ((Map<Object, Object>) config.second).computeIfAbsent(api, key -> retrofit.create((Class<?>) key));
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
