package N1;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: the lifecycle library's LocalViewModelStoreOwner.current: the composition's activity. */
public final class b_2 {
    public static ViewModelStoreOwner a(N.p_2 composer) {
        return composer.context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) composer.context : null;
    }
}
