/*
 * Route bodies for home and three NavController-driven screens, picked by classId. Ids 0 to 2 cast
 * controller to a NavController and build their NavInvokeAction callbacks in separate keyed
 * replace groups, so each is rebuilt only when the controller changes. They pass those callbacks
 * to ProfileScreen, ConnectionButtons or AppListScreen.Content. Any other id hands controller, as
 * a Function0, straight to ConnectionHeader with no caching. Every branch checks the scope
 * receiver and back stack entry for null first.
 */
package app.nav;

import controls.ConnectionControls;

import kotlin.Unit;

import app.billing.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import navigation.NavController;
import animation.AnimatedContentScope;
import navigation.NavBackStackEntry;
import ui.ProfileUi;

/**
 * The first constructor argument, a MainViewModel, is stored in viewModel. The second is
 * stored in controller: a nav controller for ids 0 to 2, and a Function0 for any other id.
 */
public final class DestinationScreen implements Function4 {
    /**
     * NavHostContent uses 0 for the profile route, 1 for "split", 2 for "split_apps" and 3 for
     * home.
     */
    public final int classId;
    public final Object controller;
    public final MainViewModel viewModel;

    /**
     * The id comes last. invoke casts controller without checking it, so its type must fit the id
     * or the first composition throws ClassCastException.
     */
    public DestinationScreen(MainViewModel viewModel, Object controller, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Only the id 0 branch assigns and reads this variable.
        Function0 callback;
        switch (this.classId) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");

                // Each callback sits in its own group with a distinct key. Each startReplaceGroup is closed by
                // end(false) before the next one opens, so the slots stay aligned.
                composer.startReplaceGroup(-1006830508);
                NavController controller = (NavController) this.controller;
                // changed() records controller in this group's slot and reports whether it differs
                // from the value recorded on the previous composition.
                boolean changed = composer.changed(controller);
                Object remembered = composer.rememberedValue();
                // On first composition the slot holds Composer.Empty, so the action is always
                // created then and stored for later passes.
                if (changed || remembered == Composer.Empty) {
                    // Ids 2, 3 and 4 navigate to "split", the buy route and "lang"; ProfileScreen
                    // receives the callbacks in that order.
                    remembered = new NavInvokeAction(controller, 2);
                    composer.updateRememberedValue(remembered);
                }
                callback = (Function0) remembered;
                // end(false) closes this group before the next one opens. Without it, the next
                // group would nest inside this one.
                composer.end(false);

                composer.startReplaceGroup(-1006824585);
                // Each group calls changed(controller) again, since the comparison is stored in
                // the group where it runs.
                boolean changed2 = composer.changed(controller);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == Composer.Empty) {
                    remembered2 = new NavInvokeAction(controller, 3);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 callback2 = (Function0) remembered2;
                composer.end(false);

                composer.startReplaceGroup(-1006821581);
                boolean changed3 = composer.changed(controller);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == Composer.Empty) {
                    remembered3 = new NavInvokeAction(controller, 4);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 callback3 = (Function0) remembered3;
                composer.end(false);

                // ProfileScreen always gets 0 for its flags, whatever flags arrived in changedArg.
                ProfileUi.ProfileScreen(this.viewModel, callback, callback2, callback3, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                // Id 1 repeats the id 0 pattern with two keyed groups, one per callback.
                composer2.startReplaceGroup(-1006816622);
                NavController controller2 = (NavController) this.controller;
                boolean changed4 = composer2.changed(controller2);
                Object remembered4 = composer2.rememberedValue();
                if (changed4 || remembered4 == Composer.Empty) {
                    // Id 5 calls popBackStack(), and id 6 navigates to "split_apps".
                    remembered4 = new NavInvokeAction(controller2, 5);
                    composer2.updateRememberedValue(remembered4);
                }
                Function0 callback4 = (Function0) remembered4;
                composer2.end(false);

                // The second group has its own key, so its slot stays separate from the back
                // action's slot.
                composer2.startReplaceGroup(-1006814765);
                boolean changed5 = composer2.changed(controller2);
                Object remembered5 = composer2.rememberedValue();
                if (changed5 || remembered5 == Composer.Empty) {
                    remembered5 = new NavInvokeAction(controller2, 6);
                    composer2.updateRememberedValue(remembered5);
                }
                Function0 callback5 = (Function0) remembered5;
                composer2.end(false);
                // The callbacks reach ConnectionButtons in creation order, the popBackStack() action first.
                ConnectionControls.ConnectionButtons(this.viewModel, callback4, callback5, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "it");
                // Id 2 needs a single cached callback, in a group whose key differs from every
                // other group key in this class.
                composer3.startReplaceGroup(-1006810382);
                NavController navController = (NavController) this.controller;
                boolean changed6 = composer3.changed(navController);
                Object remembered6 = composer3.rememberedValue();
                if (changed6 || remembered6 == Composer.Empty) {
                    // Id 7 calls popBackStack(), so this footer's callback leaves the screen.
                    remembered6 = new NavInvokeAction(navController, 7);
                    composer3.updateRememberedValue(remembered6);
                }
                Function0 callback6 = (Function0) remembered6;
                composer3.end(false);
                // AppListScreen.Content is called by its full name and gets the view model plus
                // the back callback.
                app.vpn.ui.AppListScreen.Content(this.viewModel, callback6, composer3, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) entryArg;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry4, "it");

                // No group is opened here. The Function0 from the constructor goes to
                // ConnectionHeader as is, so whether it stays the same object depends on the
                // caller. For the home route it is NavHostContent's openServers.
                ConnectionControls.ConnectionHeader(this.viewModel, (Function0) this.controller, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
