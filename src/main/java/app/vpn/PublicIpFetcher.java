/*
 * Coroutine block that makes one blocking HTTPS GET to a public IP echo service and returns the
 * trimmed reply text, or null. It derives a client from the container's shared client with a pool
 * that keeps no idle connections, and asks the server to close the connection. Every exception is
 * caught and turned into null instead of being thrown.
 */
package app.vpn;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import lambdas.SuspendBlock;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Looks up the device's public IP address; yields null on failure or on an unexpected reply.
public final class PublicIpFetcher extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final AppContainer container;

    public PublicIpFetcher(AppContainer container, Continuation continuation) {
        super(2, continuation);
        this.container = container;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        return ((PublicIpFetcher) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        PublicIpFetcher publicIpFetcher = new PublicIpFetcher(this.container, continuation);
        publicIpFetcher.coroutineScope = coroutineScope;
        return publicIpFetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        Object result;
        try {
            // newBuilder carries over the shared client's interceptors and settings, so
            // AppInterceptor and NetworkInterceptor also see this request.
            OkHttpClient.Builder clientBuilder = container.httpClient.newBuilder();
            clientBuilder.connectionPool(new ConnectionPool(0, 1L, TimeUnit.SECONDS));
            OkHttpClient client = new OkHttpClient(clientBuilder);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://api.ipify.org");
            requestBuilder.header("Connection", "close");
            Request request = requestBuilder.build();
            // execute blocks the thread running the coroutine, since the block chooses no
            // dispatcher of its own.
            Response response = new RealCall(client, request, false).execute();
            try {
                ResponseBody body = response.body();
                if (body != null) {
                    // The whole body is read into memory before trimming.
                    String text = StringsKt.trim(body.string()).toString();
                    result = text;
                    // A non-2xx status gives null even when the body looks like an address.
                    if (result != null && response.isSuccessful()) {
                        Pattern pattern = Pattern.compile("[0-9a-fA-F:.]{3,45}");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        if (!pattern.matcher(text).matches()) {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                // closeFinally closes the response and keeps th as the primary error; the rethrow
                // then lands in the outer catch.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A Failure from the outer catch becomes null, so callers never receive the exception.
        return !(result instanceof Result.Failure) ? result : null;
    }
}
