/*
 * Zero-argument action that performs one navigation step on the stored NavController when invoked,
 * the step fixed by classId: it either navigates to a route with an options lambda or pops the
 * back stack. Route bodies store instances in remembered slots, so one action can be invoked many
 * times. It keeps no state between calls.
 */
package app.nav;

import config.ConfigLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import navigation.NavController;

/**
 * The id picks an action. Id 0 goes to the servers route with options id 1. Ids 2, 3, 4 and 6
 * navigate to named routes with ConfigLambda options. Ids 1, 5 and 7 call popBackStack(), and so does any
 * other id, including 8.
 */
public final class NavInvokeAction implements Function0 {
    public final int classId;
    public final NavController navController;

    public NavInvokeAction(NavController navController, int classId) {
        this.classId = classId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        String route;
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                route = ServersDestination.instance.route;
                // NavOptionsLambda pops up to the graph's start destination and sets saveState,
                // launchSingleTop and restoreState, so repeated taps reuse the servers entry
                // instead of stacking copies.
                navController.navigate(route, new NavOptionsLambda(navController, 1));
                return unit;
            case 1:
                // popBackStack's boolean result is dropped, and the action returns Unit whether or
                // not anything was popped.
                navController.popBackStack();
                return unit;
            case 2:
                ConfigLambda configLambda = new ConfigLambda(6);
                navController.navigate("split", configLambda);
                return unit;
            case 3:
                route = BuyDestination.instance.route;
                ConfigLambda configLambda2 = new ConfigLambda(4);
                navController.navigate(route, configLambda2);
                return unit;
            case 4:
                ConfigLambda configLambda3 = new ConfigLambda(5);
                navController.navigate("lang", configLambda3);
                return unit;
            case 5:
                navController.popBackStack();
                return unit;
            case 6:
                ConfigLambda configLambda4 = new ConfigLambda(7);
                navController.navigate("split_apps", configLambda4);
                return unit;
            case 7:
                navController.popBackStack();
                return unit;
            default:
                navController.popBackStack();
                return unit;
        }
    }
}
