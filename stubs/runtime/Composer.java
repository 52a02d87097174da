package runtime;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import node.LayoutNode;

/**
 * Stand-in: the UI toolkit's Composer. It keeps a slot table of groups keyed by their int key:
 * each group holds its remembered slots, its child groups and, for a node group, its node. Groups
 * found again at the same place (same key) keep their slots, so remembered state survives
 * recomposition; groups not reached again are dropped and their effects disposed. Skipping is
 * never claimed: every state change recomposes from the root (see ComposeHost).
 */
public class Composer {
    /** Things a slot may hold that must be told when they leave the composition. */
    public interface Effect {
        void dispose();
    }

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    /** An open group while composing: where its slot and child cursors stand. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int child;
        /** Slot that the last rememberedValue read, which updateRememberedValue overwrites; -1 appends. */
        int write = -1;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** Composer.Empty: the value of a slot nothing was remembered in. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    public boolean inserting;
    public int compoundKeyHash;
    public final Context context;
    final ComposeHost host;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    /** The composition locals provided around the code composing now. */
    public CompositionLocalMap locals = new CompositionLocalMap(new HashMap<>());

    protected Composer(ComposeHost host) {
        this.host = host;
        this.context = host.activity;
    }

    /** Starts a pass over the slot table from the root group, emitting into the root node. */
    final void begin(Group root, LayoutNode rootNode) {
        frames.clear();
        nodes.clear();
        frames.add(new Frame(root, false, 0));
        rootNode.children.clear();
        nodes.add(rootNode);
        sync();
    }

    /** Ends the pass: what the root group did not reach again is dropped. */
    final void finish() {
        close(frames.remove(frames.size() - 1));
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Copies the open group's state into the public fields. */
    private void sync() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.hash;
    }

    /** Opens the group with this key: found again at this place (or later among the siblings) or new. */
    final void start(int key, boolean isNode) {
        Frame f = top();
        ArrayList<Group> siblings = f.group.children;
        Group found = null;
        for (int j = f.child; j < siblings.size(); j++) {
            Group g = siblings.get(j);
            if (g.key == key && g.isNode == isNode) {
                found = g;
                // The siblings passed over are gone from the composition.
                while (j-- > f.child) {
                    dispose(siblings.remove(f.child));
                }
                break;
            }
        }
        boolean isNew = found == null;
        if (isNew) {
            found = new Group(key, isNode);
            siblings.add(f.child, found);
        }
        f.child++;
        frames.add(new Frame(found, isNew, Integer.rotateLeft(f.hash, 3) ^ key));
        sync();
    }

    /** Closes the innermost group; a node group hands its node to the enclosing node. */
    public void end(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        close(f);
        if (f.group.isNode) {
            LayoutNode node = nodes.remove(nodes.size() - 1);
            nodes.get(nodes.size() - 1).children.add(node);
        }
        sync();
    }

    /** Drops the slots and child groups of f that this pass did not reach. */
    private void close(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    /** Disposes every effect remembered in the group and its children. */
    static void dispose(Group g) {
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group child : g.children) {
            dispose(child);
        }
    }

    static void forget(Object slot) {
        if (slot instanceof Effect) {
            ((Effect) slot).dispose();
        }
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    /** startReplaceableGroup (library code compiled before startReplaceGroup calls it): a group like any other. */
    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    /** startRestartGroup: a group like any other (every change recomposes from the root). */
    public void startRestartGroup(int key) {
        start(key, false);
    }

    /** endRestartGroup: the scope's update lambda (its block) is kept but not needed. */
    public RecomposeScopeImpl endRestartGroup() {
        end(false);
        return new RecomposeScopeImpl();
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it was (never reached: skipping is never claimed). */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.write = -1;
            return Empty;
        }
        f.write = f.slot;
        return f.group.slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (f.write >= 0) {
            Object old = f.group.slots.set(f.write, value);
            if (old != value) {
                forget(old);
            }
        } else {
            f.group.slots.add(f.slot++, value);
        }
        f.write = -1;
    }

    /** Compares value with the stored slot (equals), stores it and reports a difference. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Empty && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public Object consume(Object key) {
        return locals.get((CompositionLocal) key, this);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public void startNode() {
        start(125, true);
    }

    public void startReusableNode() {
        start(125, true);
    }

    public void createNode(Function0 factory) {
        Frame f = top();
        f.group.node = (LayoutNode) factory.invoke();
        openNode(f.group.node);
    }

    public void useNode() {
        openNode(top().group.node);
    }

    private void openNode(LayoutNode node) {
        node.children.clear();
        nodes.add(node);
    }

    /** The node of the node group open now (the setters of Updater.set apply to it). */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }
}
