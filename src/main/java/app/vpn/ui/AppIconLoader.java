package app.vpn.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppIconLoader extends f3.i implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final AppEntry appInfo;

    public AppIconLoader(Context context, AppEntry appInfo, d3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.appInfo = appInfo;
    }

    @Override
    public final Object h(Object scopeArg, Object continuation) {
        y3.B_2 coroutineScope = (y3.B_2) scopeArg;
        return ((AppIconLoader) m((d3.d_2) continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 m(d3.d_2 continuation, Object scope) {
        AppIconLoader loader = new AppIconLoader(context, appInfo, continuation);
        // m returns a fresh loader that carries the scope, so h runs o on that new instance rather
        // than on this one.
        loader.scope = scope;
        return loader;
    }

    // Loads the application's icon as a bitmap; yields null when it cannot be loaded.
    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        y3.B_2 coroutineScope = (y3.B_2) this.scope;
        Context appContext = context;
        AppEntry info = this.appInfo;
        Object outcome;
        try {
            Drawable applicationIcon = appContext.getPackageManager().getApplicationIcon(info.packageName);
            Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
            Bitmap bitmap = X1.m_2.G(applicationIcon);
            outcome = new g0.g_2(bitmap);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // Only the caught case becomes null; a successful load returns the bitmap wrapper.
        return outcome instanceof Result.Failure ? null : outcome;
    }
}
