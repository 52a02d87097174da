/*
 * Builds the navigation graph: run on NavHost's NavGraphBuilder, it registers seven routes in
 * turn, each body wrapped in a ComposableLambdaImpl with its own key. Home, servers, buy and
 * profile take their route strings from Destination singletons. "split", "split_apps" and "lang"
 * are literals that match the routes NavInvokeAction navigates to. viewModel goes to six bodies,
 * navController to the five that build navigation callbacks, openServers only to home and
 * subscription only to buy.
 */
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
    public final MainViewModel viewModel;
    public final Function0 openServers;
    public final NavController navController;
    public final MutableState subscription;

    public NavHostContent(MainViewModel viewModel, Function0 openServers, NavController navController, MutableState subscription) {
        this.viewModel = viewModel;
        this.openServers = openServers;
        this.navController = navController;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke(Object arg) {
        NavGraphBuilder scope = (NavGraphBuilder) arg;
        // A null receiver throws here, before any route is registered.
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");

        String homeRoute = HomeDestination.instance.route;
        // The home route uses DestinationScreen id 3. That branch hands the openServers Function0
        // straight to ConnectionHeader.
        DestinationScreen destinationScreen = new DestinationScreen(viewModel, openServers, 3);
        // Every route passes a different key to ComposableLambdaImpl, so no two bodies share an
        // identity.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1914982241, destinationScreen, true);
        NavGraphBuilderKt.composable(scope, homeRoute, composableLambda);

        String serversRoute = ServersDestination.instance.route;
        // Servers passes viewModel as the controller, which ComposableDestination id 0 casts to
        // MainViewModel.
        ComposableDestination composableDestination = new ComposableDestination(0, viewModel);
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-442609720, composableDestination, true);
        NavGraphBuilderKt.composable(scope, serversRoute, composableLambda2);

        String buyRoute = BuyDestination.instance.route;
        // The field is read once into this local and shared by the buy, profile, split, split_apps
        // and lang registrations.
        NavController navController = this.navController;
        // Only the buy route receives subscription. DestinationContent reads its value as a
        // SubscriptionInfo.
        DestinationContent destinationContent = new DestinationContent(subscription, navController, viewModel);
        ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(707222567, destinationContent, true);
        NavGraphBuilderKt.composable(scope, buyRoute, composableLambda3);

        String profileRoute = ProfileDestination.instance.route;
        DestinationScreen destinationScreen2 = new DestinationScreen(viewModel, navController, 0);
        ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(1857054854, destinationScreen2, true);
        NavGraphBuilderKt.composable(scope, profileRoute, composableLambda4);

        DestinationScreen destinationScreen3 = new DestinationScreen(viewModel, navController, 1);
        ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(-1288080155, destinationScreen3, true);
        // "split" must stay equal to the string NavInvokeAction id 2 navigates to, and likewise
        // "split_apps" for id 6 and "lang" for id 4.
        NavGraphBuilderKt.composable(scope, "split", composableLambda5);

        DestinationScreen destinationScreen4 = new DestinationScreen(viewModel, navController, 2);
        ComposableLambdaImpl composableLambda6 = new ComposableLambdaImpl(-138247868, destinationScreen4, true);
        NavGraphBuilderKt.composable(scope, "split_apps", composableLambda6);

        // ComposableDestination id 1 casts its controller to NavController, so navController is
        // passed here rather than viewModel.
        ComposableDestination composableDestination2 = new ComposableDestination(1, navController);
        ComposableLambdaImpl composableLambda7 = new ComposableLambdaImpl(1011584419, composableDestination2, true);
        NavGraphBuilderKt.composable(scope, "lang", composableLambda7);

        return Unit.INSTANCE;
    }
}
