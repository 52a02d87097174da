package app.nav;

import N.c0_2;

import P1.A_2;
import P1.D_2;

import kotlin.Unit;

import app.billing.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers every route on the NavHost scope. Each screen is wrapped in V.a_2 under its own key.
 */
public final class NavHostContent implements Function1 {
    public final MainViewModel controller;
    public final Function0 builder;
    public final D_2 navController;
    public final c0_2 saveableStateHolder;

    public NavHostContent(MainViewModel controller, Function0 builder, D_2 navController, c0_2 saveableStateHolder) {
        this.controller = controller;
        this.builder = builder;
        this.navController = navController;
        this.saveableStateHolder = saveableStateHolder;
    }

    @Override
    public final Object invoke(Object c0) {
        A_2 scope = (A_2) c0;
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");

        String homeRoute = HomeDestination.instance.route;
        MainViewModel d = this.controller;
        // The home route uses DestinationScreen id 3. That branch hands the builder Function0
        // straight to ConnectionHeader.
        DestinationScreen destinationScreen = new DestinationScreen(d, builder, 3);
        V.a_2 composableLambda = new V.a_2(-1914982241, destinationScreen, true);
        X3.d_2.o(scope, homeRoute, composableLambda);

        String serversRoute = ServersDestination.instance.route;
        ComposableDestination composableDestination = new ComposableDestination(0, d);
        V.a_2 composableLambda2 = new V.a_2(-442609720, composableDestination, true);
        X3.d_2.o(scope, serversRoute, composableLambda2);

        String buyRoute = BuyDestination.instance.route;
        D_2 navController = this.navController;
        // Only the buy route receives saveableStateHolder. DestinationContent reads its value as a
        // SubscriptionInfo.
        DestinationContent destinationContent = new DestinationContent(saveableStateHolder, navController, d);
        V.a_2 composableLambda3 = new V.a_2(707222567, destinationContent, true);
        X3.d_2.o(scope, buyRoute, composableLambda3);

        String profileRoute = ProfileDestination.instance.route;
        DestinationScreen destinationScreen2 = new DestinationScreen(d, navController, 0);
        V.a_2 composableLambda4 = new V.a_2(1857054854, destinationScreen2, true);
        X3.d_2.o(scope, profileRoute, composableLambda4);

        // Ids 0, 1 and 2 hold navController, so each of these screens can build its own navigation
        // callbacks.
        DestinationScreen destinationScreen3 = new DestinationScreen(d, navController, 1);
        V.a_2 composableLambda5 = new V.a_2(-1288080155, destinationScreen3, true);
        // These literal routes must match the strings NavInvokeAction navigates to.
        X3.d_2.o(scope, "split", composableLambda5);

        DestinationScreen destinationScreen4 = new DestinationScreen(d, navController, 2);
        V.a_2 composableLambda6 = new V.a_2(-138247868, destinationScreen4, true);
        X3.d_2.o(scope, "split_apps", composableLambda6);

        ComposableDestination composableDestination2 = new ComposableDestination(1, navController);
        V.a_2 composableLambda7 = new V.a_2(1011584419, composableDestination2, true);
        X3.d_2.o(scope, "lang", composableLambda7);

        return Unit.INSTANCE;
    }
}
