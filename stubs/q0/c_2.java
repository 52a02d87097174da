package q0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;
import runtime.Composer;

/**
 * Stand-in: the lifecycle library's viewModel() (merged with two icon caches, b and e): l0 gets
 * the model of this class from the owner's store through the real ViewModelProvider, built by
 * the initializers.
 */
public final class c_2 {
    public static m0.e_2 b;
    public static m0.e_2 e;

    public static ViewModel l0(KClass modelClass, ViewModelStoreOwner owner, M1.d_2 initializers, CreationExtras extras, Composer composer) {
        return ViewModelProvider.create(owner.getViewModelStore(), initializers, extras).get(modelClass);
    }
}
