package r;

/** Stand-in: animation-core's MutableTransitionState (minified): the state a transition is in and the one it goes to. */
public final class O_2 {
    public Object current;
    public Object target;

    public O_2(Object initial) {
        this.current = initial;
        this.target = initial;
    }
}
