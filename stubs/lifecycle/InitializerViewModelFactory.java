package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/**
 * Stand-in: the lifecycle library's InitializerViewModelFactory (viewModelFactory { initializer {
 * ... } }), which Kotlin code outside the library can't name (it is internal there): hands on to
 * the real one.
 */
public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    private final androidx.lifecycle.viewmodel.InitializerViewModelFactory factory;

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(initializers);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
