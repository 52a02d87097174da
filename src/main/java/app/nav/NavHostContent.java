package app.nav;

import kotlin.Unit;

import app.billing.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import runtime.ComposableLambdaImpl;
import navigation.NavController;
import navigation.NavGraphBuilder;
import navigation.NavGraphBuilderKt;

/**
 * Registers every route on the NavHost scope. Each screen is wrapped in ComposableLambdaImpl under its own key.
 */
public final class NavHostContent implements Function1 {
    public final MainViewModel controller;
    public final Function0 builder;
    public final NavController navController;
    public final MutableState saveableStateHolder;

    public NavHostContent(MainViewModel controller, Function0 builder, NavController navController, MutableState saveableStateHolder) {
        this.controller = controller;
        this.builder = builder;
        this.navController = navController;
        this.saveableStateHolder = saveableStateHolder;
    }

    @Override
    public final Object invoke(Object c0) {
        NavGraphBuilder scope = (NavGraphBuilder) c0;
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");

        String homeRoute = HomeDestination.instance.route;
        MainViewModel d = this.controller;
        // The home route uses DestinationScreen id 3. That branch hands the builder Function0
        // straight to ConnectionHeader.
        DestinationScreen destinationScreen = new DestinationScreen(d, builder, 3);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1914982241, destinationScreen, true);
        NavGraphBuilderKt.composable(scope, homeRoute, composableLambda);

        String serversRoute = ServersDestination.instance.route;
        ComposableDestination composableDestination = new ComposableDestination(0, d);
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-442609720, composableDestination, true);
        NavGraphBuilderKt.composable(scope, serversRoute, composableLambda2);

        String buyRoute = BuyDestination.instance.route;
        NavController navController = this.navController;
        // Only the buy route receives saveableStateHolder. DestinationContent reads its value as a
        // SubscriptionInfo.
        DestinationContent destinationContent = new DestinationContent(saveableStateHolder, navController, d);
        ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(707222567, destinationContent, true);
        NavGraphBuilderKt.composable(scope, buyRoute, composableLambda3);

        String profileRoute = ProfileDestination.instance.route;
        DestinationScreen destinationScreen2 = new DestinationScreen(d, navController, 0);
        ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(1857054854, destinationScreen2, true);
        NavGraphBuilderKt.composable(scope, profileRoute, composableLambda4);

        // Ids 0, 1 and 2 hold navController, so each of these screens can build its own navigation
        // callbacks.
        DestinationScreen destinationScreen3 = new DestinationScreen(d, navController, 1);
        ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(-1288080155, destinationScreen3, true);
        // These literal routes must match the strings NavInvokeAction navigates to.
        NavGraphBuilderKt.composable(scope, "split", composableLambda5);

        DestinationScreen destinationScreen4 = new DestinationScreen(d, navController, 2);
        ComposableLambdaImpl composableLambda6 = new ComposableLambdaImpl(-138247868, destinationScreen4, true);
        NavGraphBuilderKt.composable(scope, "split_apps", composableLambda6);

        ComposableDestination composableDestination2 = new ComposableDestination(1, navController);
        ComposableLambdaImpl composableLambda7 = new ComposableLambdaImpl(1011584419, composableDestination2, true);
        NavGraphBuilderKt.composable(scope, "lang", composableLambda7);

        return Unit.INSTANCE;
    }
}
