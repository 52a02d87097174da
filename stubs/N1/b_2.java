package N1;

import androidx.lifecycle.ViewModelStoreOwner;
import runtime.Composer;

/** Stand-in: the lifecycle library's LocalViewModelStoreOwner.current: the composition's activity. */
public final class b_2 {
    public static ViewModelStoreOwner a(Composer composer) {
        return composer.context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) composer.context : null;
    }
}
