package navigation;

import runtime.ComposableLambdaImpl;

/** Stand-in: navigation-compose's NavGraphBuilder.composable(route) { content } (NavGraphBuilderKt). */
public final class NavGraphBuilderKt {
    /** Adds route with its content (a composable taking the AnimatedContentScope, the entry, composer and flags). */
    public static void composable(NavGraphBuilder builder, String route, ComposableLambdaImpl content) {
        builder.addDestination(new NavDestination(route, content));
    }
}
