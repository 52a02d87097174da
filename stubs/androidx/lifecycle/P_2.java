package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: lifecycle-viewmodel's viewModelScope under its minified name. */
public final class P_2 {
    private P_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
