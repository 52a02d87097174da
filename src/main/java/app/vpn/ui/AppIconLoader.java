/*
 * Loads an installed application's icon as an image bitmap inside a coroutine block, and returns
 * null if any step fails. invoke casts its first argument to the coroutine scope, asks create for
 * a fresh loader that holds that scope, and runs invokeSuspend on the new loader with Unit.
 * invokeSuspend looks the icon up by the entry's package name through the package manager,
 * converts the drawable to a bitmap and wraps it. It has no suspension points, so the value comes
 * back straight from the call.
 */
package app.vpn.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendBlock;
import graphics.AndroidImageBitmap;
import graphics.DrawableKt;

public final class AppIconLoader extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object scope;
    public final Context context;
    public final AppEntry appInfo;

    public AppIconLoader(Context context, AppEntry appInfo, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((AppIconLoader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        AppIconLoader loader = new AppIconLoader(context, appInfo, continuation);
        // create returns a fresh loader that carries the scope, so invoke runs invokeSuspend on that new
        // instance rather than on this one.
        loader.scope = scope;
        return loader;
    }

    // Loads the application's icon as a bitmap; yields null when it cannot be loaded.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the block is resumed with a failed result, so no lookup runs after an
        // earlier error.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context appContext = context;
        AppEntry info = this.appInfo;
        Object outcome;
        try {
            Drawable applicationIcon = appContext.getPackageManager().getApplicationIcon(info.packageName);
            Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
            Bitmap bitmap = DrawableKt.toBitmap(applicationIcon);
            outcome = new AndroidImageBitmap(bitmap);
        } catch (Throwable e) {
            // Any Throwable, such as the package manager's error for an unknown package name, is
            // turned into a Failure here and does not propagate.
            outcome = ResultKt.createFailure(e);
        }
        // A Failure becomes null and a wrapped bitmap is returned as is. For example, an
        // uninstalled package gives null and no exception.
        return outcome instanceof Result.Failure ? null : outcome;
    }
}
