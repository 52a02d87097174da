package M1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/** Stand-in: the lifecycle library's view-model initializers (viewModelFactory { initializer { ... } }) as a factory. */
public final class d_2 implements ViewModelProvider.Factory {
    private final InitializerViewModelFactory factory;

    public d_2(ViewModelInitializer<?>... initializers) {
        factory = new InitializerViewModelFactory(initializers);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
