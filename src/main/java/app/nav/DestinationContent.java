/*
 * Body of the buy route that shows PaymentSettingsScreen with a back callback only while a
 * subscription is present. It reads the subscription state during composition. When the value is
 * non-null, it caches a popBackStack action for navController in an inner replace group. When the
 * value is null, it passes no callback at all.
 */
package app.nav;

import app.data.model.SubscriptionInfo;

import app.billing.MainViewModel;

import app.vpn.ui.PaymentScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import navigation.NavController;
import animation.AnimatedContentScope;
import navigation.NavBackStackEntry;

public final class DestinationContent implements Function4 {
    public final MutableState subscription;
    public final MainViewModel viewModel;
    public final NavController navController;

    public DestinationContent(MutableState subscription, NavController navController, MainViewModel viewModel) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The outer group always opens, and the inner one opens only for a present subscription.
        // The two end(false) calls must stay balanced with these startReplaceGroup calls.
        composer.startReplaceGroup(-1006836459);
        Function0 callback = null;
        // The value is cast to SubscriptionInfo, so the state must hold that type or null. A null
        // value skips the inner group entirely.
        if (((SubscriptionInfo) this.subscription.getValue()) != null) {
            composer.startReplaceGroup(-1006835912);
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when navController differs from the stored one or the
            // slot is still empty. Otherwise the same instance is reused.
            if (changed || remembered == Composer.Empty) {
                // Id 1 calls popBackStack() on the nav viewModel.
                NavInvokeAction action = new NavInvokeAction(navController, 1);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            callback = (Function0) remembered;
            composer.end(false);
        }
        composer.end(false);
        // callback::invoke wraps the cached action in a new Function0 on each composition, so the
        // screen gets a new instance every time, and a null callback stays null.
        PaymentScreensKt.PaymentSettingsScreen(this.viewModel, callback == null ? null : (Function0) callback::invoke, composer, 0);
        return Unit.INSTANCE;
    }
}
