package N;

/**
 * Stand-in: the UI toolkit's Composer under its minified name; the same object as the readable
 * runtime.Composer, whose members these are: O_3 inserting, P compoundKeyHash, Q/R/S start a
 * group, p/r end one, U/l/d0 the node steps, G/a0 the remembered slot, h/f/g/d changed, x
 * skipping, L skipToGroupEnd, k consume, m the locals.
 */
public final class p_2 extends runtime.Composer {
    public boolean O_3;
    public int P;

    public p_2(runtime.ComposeHost host) {
        super(host);
    }

    @Override
    protected void sync() {
        super.sync();
        O_3 = inserting;
        P = compoundKeyHash;
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup: a group like any other (every change recomposes from the root). */
    public void S(int key) {
        startReplaceGroup(key);
    }

    /** endRestartGroup: the scope's update lambda (d) is kept but not needed. */
    public r0_2 r() {
        end(false);
        return new r0_2();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void U() {
        startNode();
    }

    public void l(node.NodeFactory factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object k(X0_2 key) {
        return consume(key);
    }

    public n0_2 m() {
        return currentCompositionLocalMap();
    }
}
