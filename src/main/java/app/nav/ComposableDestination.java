package app.nav;

import components.BuyComponents;

import app.ui.components.ComposeComponents;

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
 * Id 0 shows the grouped server list. Any other id shows a back button wired to the stored nav
 * controller.
 */
public final class ComposableDestination implements Function4 {
    public final int classId;
    public final Object controller;

    public ComposableDestination(int classId, Object controller) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object c0, Object c1, Object c2, Object c3) {
        switch (this.classId) {
            case 0:
                AnimatedContentScope scope1 = (AnimatedContentScope) c0;
                NavBackStackEntry entry1 = (NavBackStackEntry) c1;
                Composer composer = (Composer) c2;
                ((Number) c3).intValue();
                Intrinsics.checkNotNullParameter(scope1, "$this$composable");
                Intrinsics.checkNotNullParameter(entry1, "it");
                ComposeComponents.GroupedServerList((MainViewModel) this.controller, composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope3 = (AnimatedContentScope) c0;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) c1;
                Composer composer2 = (Composer) c2;
                ((Number) c3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");

                // The back callback is cached in a slot. It is rebuilt only when the nav
                // controller changes or the slot holds Composer.Empty.
                composer2.startReplaceGroup(-1006807598);
                NavController navController = (NavController) this.controller;
                boolean changed = composer2.changed(navController);
                Object objNextSlot = composer2.rememberedValue();
                if (changed || objNextSlot == Composer.Empty) {
                    // Id 8 reaches NavInvokeAction's default branch, which calls popBackStack().
                    objNextSlot = new NavInvokeAction(navController, 8);
                    composer2.updateRememberedValue(objNextSlot);
                }
                Function0 callback = (Function0) objNextSlot;
                composer2.end(false);

                BuyComponents.BackButton(callback, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
