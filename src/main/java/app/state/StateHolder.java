package app.state;

import N.W_2;
import N.d_2;
import N.j0_2;

public final class StateHolder implements StateProvider {
    public final j0_2 state;

    public StateHolder(int value) {
        // The state is built once here from the constructor value and never replaced.
        state = d_2.K(new AbiBuildSerializer(value), W_2.i);
    }
}
