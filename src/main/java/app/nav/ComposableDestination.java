/*
 * Route body with two forms chosen by classId. Id 0 treats controller as a MainViewModel and shows
 * GroupedServerList. Any other id treats it as a NavController and shows a BackButton whose cached
 * callback pops the back stack. Both forms first reject a null scope receiver or back stack entry
 * and give the callee flags of 0. NavHostContent builds id 0 for the servers route and id 1 for
 * "lang".
 */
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

public final class ComposableDestination implements Function4 {
    public final int classId;
    public final Object controller;

    /**
     * controller is untyped and invoke casts it according to classId, so pairing an id with the
     * wrong kind of object throws ClassCastException on first composition.
     */
    public ComposableDestination(int classId, Object controller) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                AnimatedContentScope scope1 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry1 = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // checkNotNullParameter throws with the quoted name when its argument is null, so
                // nothing is emitted for a null scope or entry.
                Intrinsics.checkNotNullParameter(scope1, "$this$composable");
                Intrinsics.checkNotNullParameter(entry1, "it");
                ComposeComponents.GroupedServerList((MainViewModel) this.controller, composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");

                // The back callback is cached in a slot. It is rebuilt only when the nav
                // controller changes or the slot holds Composer.Empty.
                composer2.startReplaceGroup(-1006807598);
                NavController navController = (NavController) this.controller;
                boolean changed = composer2.changed(navController);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == Composer.Empty) {
                    // Id 8 reaches NavInvokeAction's default branch, which calls popBackStack().
                    remembered = new NavInvokeAction(navController, 8);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                // This end(false) must pair with the startReplaceGroup above so the composer's
                // groups stay balanced.
                composer2.end(false);

                BuyComponents.BackButton(callback, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
