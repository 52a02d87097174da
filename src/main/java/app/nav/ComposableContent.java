package app.nav;

import components.BuyComponents;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import navigation.NavController;
import navigation.NavDestination;

/**
 * Renders SearchableList with a route-click handler that is cached in the composer's slot.
 */
public final class ComposableContent implements Function2 {
    public final NavController navController;
    public final List routes;
    public final NavDestination backStackEntry;
    public final String startRoute;

    public ComposableContent(List list, String str, NavDestination navDestination, NavController navController) {
        this.routes = list;
        this.startRoute = str;
        this.backStackEntry = navDestination;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object c0, Object c1) {
        Composer c = (Composer) c0;
        // When the low two flag bits equal 2 and getSkipping() is true, skipToGroupEnd() runs and the content is not
        // emitted.
        if ((((Number) c1).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceGroup(-187391075);
            // Bitwise | makes all three composer checks run every time. With ||, a true first
            // result would skip the later checks.
            boolean z = c.changedInstance(this.startRoute) | c.changed(this.backStackEntry) | c.changed(this.navController);
            Object objNextSlot = c.rememberedValue();
            if (z || objNextSlot == Composer.Empty) {
                objNextSlot = new NavigationLambda(this.startRoute, this.backStackEntry, this.navController, 0);
                c.updateRememberedValue(objNextSlot);
            }
            Function1 function1 = (Function1) objNextSlot;
            // This closes the group opened by startReplaceGroup above.
            c.end(false);
            BuyComponents.SearchableList(this.routes, this.startRoute, function1, c, 0);
        }
        return Unit.INSTANCE;
    }
}
