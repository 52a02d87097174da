package routing;

import runtime.Composer;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import measure.MeasurePolicy;
import ui.Alignments;
import node.LayoutNode;

/**
 * Stand-in: navigation-compose's NavHost: builds the graph, shows the content of the entry on top
 * of the back stack in a box, and lets the system back button pop the stack while it holds more
 * than one entry.
 */
public final class NavHosts {
    /** The back button's hold on a controller while the host is in the composition. */
    static final class BackHandler extends OnBackPressedCallback implements runtime.Composer.Effect {
        final P1.D_2 controller;

        BackHandler(ComponentActivity activity, P1.D_2 controller) {
            super(false);
            this.controller = controller;
            activity.getOnBackPressedDispatcher().addCallback(activity, this);
        }

        @Override
        public void handleOnBackPressed() {
            controller.m();
        }

        @Override
        public void dispose() {
            remove();
        }
    }

    public static void navHost(P1.D_2 controller, String startRoute, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Function1 builder, Composer composer, int flags, int flags1) {
        P1.A_2 graph = new P1.A_2(startRoute);
        builder.invoke(graph);
        controller.setGraph(graph);
        Object back = composer.rememberedValue();
        if (back == runtime.Composer.Empty || ((BackHandler) back).controller != controller) {
            back = new BackHandler((ComponentActivity) composer.context, controller);
            composer.updateRememberedValue(back);
        }
        ((BackHandler) back).setEnabled(controller.g.size() > 1);
        P1.h_2 entry = controller.current();
        LayoutNode.emit(composer, new measure.MeasurePolicy(MeasurePolicy.BOX, null, Alignments.start), modifier, () -> {
            // Each route composes in its own group, so a screen's state starts afresh when it comes back.
            composer.startReplaceGroup(entry.e.j.hashCode());
            ((Function4) graph.contents.get(entry.e.j)).invoke(q.h_2.INSTANCE, entry, composer, 0);
            composer.end(false);
        });
    }
}
