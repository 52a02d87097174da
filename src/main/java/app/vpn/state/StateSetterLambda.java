package app.vpn.state;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * A no-argument reader of one state, remembered by the composables that hand it on. Kind 11, the
 * update dialog's progress bar, reads the download's fraction done.
 */
public final class StateSetterLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
