package app.vpn.state;

import kotlin.jvm.functions.Function0;


/**
 * A no-argument reader of one state, remembered by the composables that hand it on. Kind 11, the
 * update dialog's progress bar, reads the download's fraction done.
 */
public final class StateSetterLambda implements Function0 {
    public final N.c0_2 state;
    public final int kind;

    public StateSetterLambda(N.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
