package app.nav;

import config.ConfigLambda;

import P1.D_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * The id picks an action. Id 0 goes to the servers route with options id 1. Ids 2, 3, 4 and 6
 * navigate to named routes with ConfigLambda options. Ids 1, 5 and 7 call m(), and so does any
 * other id, including 8.
 */
public final class NavInvokeAction implements Function0 {
    public final int classId;
    public final D_2 navController;

    public NavInvokeAction(D_2 navController, int classId) {
        this.classId = classId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        String route;
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        D_2 navController = this.navController;
        switch (i) {
            case 0:
                route = ServersDestination.instance.route;
                navController.l(route, new NavOptionsLambda(navController, 1));
                return unit;
            case 1:
                navController.m();
                return unit;
            case 2:
                ConfigLambda configLambda = new ConfigLambda(6);
                // The literal routes "split", "lang" and "split_apps" must match the strings
                // registered in NavHostContent.
                navController.l("split", configLambda);
                return unit;
            case 3:
                route = BuyDestination.instance.route;
                ConfigLambda configLambda2 = new ConfigLambda(4);
                navController.l(route, configLambda2);
                return unit;
            case 4:
                ConfigLambda configLambda3 = new ConfigLambda(5);
                navController.l("lang", configLambda3);
                return unit;
            case 5:
                navController.m();
                return unit;
            case 6:
                ConfigLambda configLambda4 = new ConfigLambda(7);
                navController.l("split_apps", configLambda4);
                return unit;
            case 7:
                navController.m();
                return unit;
            default:
                navController.m();
                return unit;
        }
    }
}
