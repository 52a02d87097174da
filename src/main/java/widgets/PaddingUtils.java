package widgets;

import app.billing.MainViewModel;
import kotlin.coroutines.Continuation;
import runtime.MutableState;

/** Composables and helpers of the screens' rows and sheets. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** The device sheet's load (app.util.PaddingUtils.refresh) as the Java files call it. */
    public static Object loadDevices(Object viewModel, Object devices, Object failed, Continuation continuation) {
        return app.util.PaddingUtils.INSTANCE.refresh((MainViewModel) viewModel,
                (androidx.compose.runtime.MutableState) devices, (androidx.compose.runtime.MutableState) failed,
                continuation);
    }
}
