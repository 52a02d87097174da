package navigation;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import animation.AnimatedContentScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import measure.MeasurePolicy;
import node.LayoutNode;
import ui.Alignments;

/**
 * Stand-in: navigation-compose's NavHost (NavHostKt): builds the graph, shows the content of the
 * entry on top of the back stack in a box, and lets the system back button pop the stack while it
 * holds more than one entry.
 */
public final class NavHostKt {
    /** The back button's hold on a controller while the host is in the composition. */
    static final class BackHandler extends OnBackPressedCallback implements runtime.Composer.Effect {
        final NavController navController;

        BackHandler(ComponentActivity activity, NavController navController) {
            super(false);
            this.navController = navController;
            activity.getOnBackPressedDispatcher().addCallback(activity, this);
        }

        @Override
        public void handleOnBackPressed() {
            navController.popBackStack();
        }

        @Override
        public void dispose() {
            remove();
        }
    }

    public static void NavHost(NavController navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Function1 builder, runtime.Composer composer, int changed, int defaults) {
        NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination);
        builder.invoke(graphBuilder);
        navController.setGraph(graphBuilder.build());
        Object back = composer.rememberedValue();
        if (back == runtime.Composer.Empty || ((BackHandler) back).navController != navController) {
            back = new BackHandler((ComponentActivity) composer.context, navController);
            composer.updateRememberedValue(back);
        }
        ((BackHandler) back).setEnabled(navController.backQueue.size() > 1);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        LayoutNode.emit(composer, new MeasurePolicy(MeasurePolicy.BOX, null, Alignments.start), modifier, () -> {
            // Each route composes in its own group, so a screen's state starts afresh when it comes back.
            composer.startReplaceGroup(entry.destination.route.hashCode());
            ((Function4) entry.destination.content).invoke(AnimatedContentScope.INSTANCE, entry, composer, 0);
            composer.end(false);
        });
    }
}
