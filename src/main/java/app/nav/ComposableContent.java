/*
 * Composable content that shows SearchableList over the stored routes with a cached route-click
 * handler. Unless the call can be skipped, it opens a replace group and checks selectedRoute,
 * currentDestination and navController against the values stored last time. When any differs or
 * the slot is empty, it builds a new NavigationLambda with id 0. It then closes the group and
 * calls SearchableList with that handler.
 */
package app.nav;

import components.BuyComponents;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import navigation.NavController;
import navigation.NavDestination;

public final class ComposableContent implements Function2 {
    public final NavController navController;
    public final List routes;
    public final NavDestination currentDestination;
    public final String selectedRoute;

    public ComposableContent(List routes, String selectedRoute, NavDestination currentDestination, NavController navController) {
        this.routes = routes;
        this.selectedRoute = selectedRoute;
        this.currentDestination = currentDestination;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // When the low two flag bits equal 2 and getSkipping() is true, skipToGroupEnd() runs and the content is not
        // emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceGroup(-187391075);
            // The checks are joined with | rather than ||, so all three run and each stores its
            // current value in the composer even after an earlier one reports a change.
            boolean changed = c.changedInstance(this.selectedRoute) | c.changed(this.currentDestination) | c.changed(this.navController);
            Object remembered = c.rememberedValue();
            if (changed || remembered == Composer.Empty) {
                // Id 0 makes the handler navigate to the clicked Destination's route, or pop back
                // to it when it is the selected route but not the current one.
                remembered = new NavigationLambda(this.selectedRoute, this.currentDestination, this.navController, 0);
                c.updateRememberedValue(remembered);
            }
            Function1 onRouteClick = (Function1) remembered;
            // This closes the group opened by startReplaceGroup above.
            c.end(false);
            BuyComponents.SearchableList(this.routes, this.selectedRoute, onRouteClick, c, 0);
        }
        return Unit.INSTANCE;
    }
}
