package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;
import runtime.Composer;

/**
 * Stand-in: lifecycle-viewmodel-compose's viewModel() (ViewModelKt): the model of this class from
 * the owner's store through the real ViewModelProvider, built by the factory.
 */
public final class ViewModelKt {
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner viewModelStoreOwner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelProvider.create(viewModelStoreOwner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
