/*
 * Builds the list of launchable apps other than this one, each as package name plus display label.
 * invoke creates a fresh copy holding the scope through create and runs invokeSuspend directly,
 * whose return value is the list. The body asks the package manager for launcher activities, keeps
 * each package once in first-seen order, drops the app's own package, then looks up each label.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendBlock;

public final class InstalledAppsLoader extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Context appContext;
    /**
     * Set only by create on the new instance; holds the scope passed to invoke.
     */
    public Object scope;

    public InstalledAppsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((InstalledAppsLoader) create((Continuation) continuation, scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scopeObj) {
        InstalledAppsLoader loader = new InstalledAppsLoader(this.appContext, continuation);
        loader.scope = scopeObj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context ctx = this.appContext;
        PackageManager pm = ctx.getPackageManager();

        // MAIN plus LAUNCHER matches activities that have a launcher entry, so only apps a user
        // can open from the home screen are listed.
        Intent launchIntent = new Intent("android.intent.action.MAIN");
        launchIntent.addCategory("android.intent.category.LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(launchIntent, "addCategory(...)");

        Iterable activities = pm.queryIntentActivities(launchIntent, 0);
        Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");

        ArrayList pkgList = new ArrayList(CollectionsKt.collectionSizeOrDefault(activities, 10));
        for (ResolveInfo info : (Iterable<ResolveInfo>) activities) {
            pkgList.add(info.activityInfo.packageName);
        }

        // LinkedHashSet removes packages that expose several launcher activities while keeping
        // first-seen order; for example [a, b, a, self] becomes [a, b, self], and the filter below
        // leaves [a, b].
        LinkedHashSet uniquePkgs = new LinkedHashSet(pkgList);
        Iterable distinctPkgs = CollectionsKt.toList(uniquePkgs);
        String selfPkg = ctx.getPackageName();

        ArrayList filteredList = new ArrayList();
        for (Object elem : distinctPkgs) {
            if (!Intrinsics.areEqual((String) elem, selfPkg)) {
                filteredList.add(elem);
            }
        }

        ArrayList resultList = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(filteredList, 10));
        for (String pkg : (ArrayList<String>) filteredList) {
            Object labelObj;
            try {
                ApplicationInfo appInfo = pm.getApplicationInfo(pkg, 0);
                CharSequence seq = pm.getApplicationLabel(appInfo);
                labelObj = seq.toString();
            } catch (Throwable e) {
                labelObj = ResultKt.createFailure(e);
            }
            if (labelObj instanceof Result.Failure) {
                labelObj = pkg;
            }
            resultList.add(new AppEntry(pkg, (String) labelObj));
        }
        return resultList;
    }
}
