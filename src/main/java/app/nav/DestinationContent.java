package app.nav;

import N.c0_2;
import N.p_2;

import P1.D_2;

import app.data.model.SubscriptionInfo;

import app.billing.MainViewModel;

import app.vpn.ui.PaymentScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for the buy route. A back action is offered only when a subscription value is present.
 */
public final class DestinationContent implements Function4 {
    public final c0_2 currentEntry;
    public final MainViewModel controller;
    public final D_2 navController;

    public DestinationContent(c0_2 currentEntry, D_2 navController, MainViewModel viewModel) {
        this.controller = viewModel;
        this.navController = navController;
        this.currentEntry = currentEntry;
    }

    @Override
    public final Object invoke(Object c0, Object c1, Object c2, Object c3) {
        q.h_2 scope = (q.h_2) c0;
        P1.h_2 backStackEntry = (P1.h_2) c1;
        p_2 composer = (p_2) c2;
        ((Number) c3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The outer group always opens, and the inner one opens only for a present subscription.
        // The two p(false) calls must stay balanced with these Q calls.
        composer.Q(-1006836459);
        // With no subscription, callback stays null, so PaymentSettingsScreen receives no back
        // action.
        Function0 callback = null;
        if (((SubscriptionInfo) this.currentEntry.getValue()) != null) {
            composer.Q(-1006835912);
            D_2 navController = this.navController;
            boolean changed = composer.h(navController);
            Object objNextSlot = composer.G();
            if (changed || objNextSlot == N.l_2.a) {
                // Id 1 calls m() on the nav controller.
                NavInvokeAction action = new NavInvokeAction(navController, 1);
                composer.a0(action);
                objNextSlot = action;
            }
            callback = (Function0) objNextSlot;
            composer.p(false);
        }
        composer.p(false);
        PaymentScreensKt.PaymentSettingsScreen(this.controller, callback == null ? null : (Function0) callback::invoke, composer, 0);
        return Unit.INSTANCE;
    }
}
