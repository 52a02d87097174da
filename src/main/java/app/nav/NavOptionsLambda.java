/*
 * Options block for navigate that sets popUpToId to the start destination of the controller's
 * current graph and turns on saveState, launchSingleTop and restoreState. Case 0 and the default
 * run the same steps, so the id given to the constructor does not change the outcome.
 * NavigationLambda passes 0 and NavInvokeAction passes 1.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavController;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

public final class NavOptionsLambda implements Function1 {
    public final int classId;
    public final NavController navController;

    public NavOptionsLambda(NavController navController, int id) {
        this.classId = id;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object navOptions) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) navOptions;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                int staticId = NavGraph.Companion;
                // The value popUpToId comes from navController.getGraph() on every call, so it
                // follows the controller's current state.
                navOptionsBuilder.popUpToId = NavGraph.findStartDestination(navController.getGraph()).id;
                PopUpToBuilder builder = new PopUpToBuilder();
                // builder.saveState is set and then read straight back, so saveState is always
                // true. launchSingleTop and restoreState are always true as well.
                builder.saveState = true;
                boolean build = builder.saveState;
                navOptionsBuilder.saveState = build;
                // launchSingleTop keeps a second copy of the target off the top of the stack, and
                // restoreState brings back state saved when it was popped with saveState.
                navOptionsBuilder.launchSingleTop = true;
                navOptionsBuilder.restoreState = true;
                return unit;
            default:
                // This branch mirrors case 0 step for step. Change both together, or the two ids
                // start to behave differently.
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                int staticId2 = NavGraph.Companion;
                navOptionsBuilder.popUpToId = NavGraph.findStartDestination(navController.getGraph()).id;
                PopUpToBuilder builder2 = new PopUpToBuilder();
                builder2.saveState = true;
                boolean build2 = builder2.saveState;
                navOptionsBuilder.saveState = build2;
                navOptionsBuilder.launchSingleTop = true;
                navOptionsBuilder.restoreState = true;
                return unit;
        }
    }
}
