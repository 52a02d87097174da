package lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;
import runtime.Composer;

/** Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner: its current value is the composition's activity. */
public final class LocalViewModelStoreOwner {
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return composer.context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) composer.context : null;
    }
}
