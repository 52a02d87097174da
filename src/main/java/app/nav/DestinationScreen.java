package app.nav;

import controls.ConnectionControls;

import ui.PaddingUtils;

import kotlin.Unit;

import app.billing.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import navigation.NavController;
import animation.AnimatedContentScope;
import navigation.NavBackStackEntry;

/**
 * The first constructor argument, a MainViewModel, is stored in navController. The second is
 * stored in controller: a nav controller for ids 0 to 2, and a Function0 for any other id.
 */
public final class DestinationScreen implements Function4 {
    public final int classId;
    public final Object controller;
    public final MainViewModel navController;

    public DestinationScreen(MainViewModel navController, Object obj, int classId) {
        this.classId = classId;
        this.navController = navController;
        this.controller = obj;
    }

    @Override
    public final Object invoke(Object c0, Object c1, Object c2, Object c3) {
        Function0 callback;
        switch (this.classId) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) c0;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) c1;
                Composer composer = (Composer) c2;
                ((Number) c3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");

                // Each callback sits in its own group with a distinct key. Each startReplaceGroup is closed by
                // end(false) before the next one opens, so the slots stay aligned.
                composer.startReplaceGroup(-1006830508);
                NavController controller = (NavController) this.controller;
                boolean changed = composer.changed(controller);
                Object runtime = composer.rememberedValue();
                if (changed || runtime == Composer.Empty) {
                    // Ids 2, 3 and 4 navigate to "split", the buy route and "lang"; ActionRow
                    // receives the callbacks in that order.
                    runtime = new NavInvokeAction(controller, 2);
                    composer.updateRememberedValue(runtime);
                }
                callback = (Function0) runtime;
                composer.end(false);

                composer.startReplaceGroup(-1006824585);
                boolean changed2 = composer.changed(controller);
                Object runtime2 = composer.rememberedValue();
                if (changed2 || runtime2 == Composer.Empty) {
                    runtime2 = new NavInvokeAction(controller, 3);
                    composer.updateRememberedValue(runtime2);
                }
                Function0 callback2 = (Function0) runtime2;
                composer.end(false);

                composer.startReplaceGroup(-1006821581);
                boolean changed3 = composer.changed(controller);
                Object runtime3 = composer.rememberedValue();
                if (changed3 || runtime3 == Composer.Empty) {
                    runtime3 = new NavInvokeAction(controller, 4);
                    composer.updateRememberedValue(runtime3);
                }
                Function0 callback3 = (Function0) runtime3;
                composer.end(false);

                // ActionRow always gets 0 for its flags, whatever flags arrived in c3.
                PaddingUtils.ActionRow(this.navController, callback, callback2, callback3, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) c0;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) c1;
                Composer composer2 = (Composer) c2;
                ((Number) c3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                composer2.startReplaceGroup(-1006816622);
                NavController controller2 = (NavController) this.controller;
                boolean changed4 = composer2.changed(controller2);
                Object runtime4 = composer2.rememberedValue();
                if (changed4 || runtime4 == Composer.Empty) {
                    // Id 5 calls popBackStack(), and id 6 navigates to "split_apps".
                    runtime4 = new NavInvokeAction(controller2, 5);
                    composer2.updateRememberedValue(runtime4);
                }
                Function0 callback4 = (Function0) runtime4;
                composer2.end(false);

                composer2.startReplaceGroup(-1006814765);
                boolean changed5 = composer2.changed(controller2);
                Object runtime5 = composer2.rememberedValue();
                if (changed5 || runtime5 == Composer.Empty) {
                    runtime5 = new NavInvokeAction(controller2, 6);
                    composer2.updateRememberedValue(runtime5);
                }
                Function0 callback5 = (Function0) runtime5;
                composer2.end(false);
                // The callbacks reach ConnectionButtons in creation order, the popBackStack() action first.
                ConnectionControls.ConnectionButtons(this.navController, callback4, callback5, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) c0;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) c1;
                Composer composer3 = (Composer) c2;
                ((Number) c3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "it");
                composer3.startReplaceGroup(-1006810382);
                NavController navController = (NavController) this.controller;
                boolean z = composer3.changed(navController);
                Object objNextSlot = composer3.rememberedValue();
                if (z || objNextSlot == Composer.Empty) {
                    // Id 7 calls popBackStack(), so this footer's callback leaves the screen.
                    objNextSlot = new NavInvokeAction(navController, 7);
                    composer3.updateRememberedValue(objNextSlot);
                }
                Function0 callback6 = (Function0) objNextSlot;
                composer3.end(false);
                app.vpn.ui.AppListScreen.Content(this.navController, callback6, composer3, 0);
                return Unit.INSTANCE;
            // No callbacks are cached here. The stored Function0 goes to ConnectionHeader as it
            // is, so a non-Function0 controller would throw on the cast.
            default:
                AnimatedContentScope scope4 = (AnimatedContentScope) c0;
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) c1;
                Composer composer4 = (Composer) c2;
                ((Number) c3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry4, "it");

                ConnectionControls.ConnectionHeader(this.navController, (Function0) this.controller, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
