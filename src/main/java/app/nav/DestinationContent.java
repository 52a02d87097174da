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

/**
 * Content for the buy route. A back action is offered only when a subscription value is present.
 */
public final class DestinationContent implements Function4 {
    public final MutableState currentEntry;
    public final MainViewModel controller;
    public final NavController navController;

    public DestinationContent(MutableState currentEntry, NavController navController, MainViewModel viewModel) {
        this.controller = viewModel;
        this.navController = navController;
        this.currentEntry = currentEntry;
    }

    @Override
    public final Object invoke(Object c0, Object c1, Object c2, Object c3) {
        AnimatedContentScope scope = (AnimatedContentScope) c0;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) c1;
        Composer composer = (Composer) c2;
        ((Number) c3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The outer group always opens, and the inner one opens only for a present subscription.
        // The two end(false) calls must stay balanced with these startReplaceGroup calls.
        composer.startReplaceGroup(-1006836459);
        // With no subscription, callback stays null, so PaymentSettingsScreen receives no back
        // action.
        Function0 callback = null;
        if (((SubscriptionInfo) this.currentEntry.getValue()) != null) {
            composer.startReplaceGroup(-1006835912);
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object objNextSlot = composer.rememberedValue();
            if (changed || objNextSlot == Composer.Empty) {
                // Id 1 calls popBackStack() on the nav controller.
                NavInvokeAction action = new NavInvokeAction(navController, 1);
                composer.updateRememberedValue(action);
                objNextSlot = action;
            }
            callback = (Function0) objNextSlot;
            composer.end(false);
        }
        composer.end(false);
        PaymentScreensKt.PaymentSettingsScreen(this.controller, callback == null ? null : (Function0) callback::invoke, composer, 0);
        return Unit.INSTANCE;
    }
}
