package runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import measure.MeasurePolicy;

import node.LayoutNode;

import ui.Alignments;

/**
 * Stand-in: the UI toolkit's setContent host. It composes content into the activity, renders
 * the nodes into plain views as the activity's content, and composes again from the root on the
 * main looper whenever any state changes.
 */
public final class ComposeHost {
    private static final ArrayList<ComposeHost> hosts = new ArrayList<>();

    public final ComponentActivity activity;
    public final Composer composer;
    private final Function2 content;
    private final Composer.Group root = new Composer.Group(0, false);
    private final LayoutNode rootNode = new LayoutNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;

    private ComposeHost(ComponentActivity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.composer = new Composer(this);
        rootNode.widget = new measure.MeasurePolicy(MeasurePolicy.BOX, null, Alignments.start);
    }

    /** setContent: shows content (a composable taking the composer and its flags) as the activity's content. */
    public static ComposeHost setContent(ComponentActivity activity, Function2 content) {
        ComposeHost host = new ComposeHost(activity, content);
        synchronized (hosts) {
            // Hosts of another application instance (an earlier test's) are gone.
            hosts.removeIf(h -> h.activity.getApplication() != activity.getApplication());
            hosts.add(host);
        }
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                synchronized (hosts) {
                    hosts.remove(host);
                }
                Composer.dispose(host.root);
            }
        });
        host.compose();
        return host;
    }

    /** A state changed: every host composes again on the main looper (once, however many changes). */
    public static void invalidateAll() {
        synchronized (hosts) {
            for (ComposeHost host : hosts) {
                if (!host.pending) {
                    host.pending = true;
                    host.handler.post(host::compose);
                }
            }
        }
    }

    private void compose() {
        synchronized (hosts) {
            pending = false;
        }
        Composer c = composer;
        c.begin(root, rootNode);
        content.invoke(composer, 0);
        c.finish();
        View view = rootNode.render(activity);
        if (view.getParent() == null) {
            activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
