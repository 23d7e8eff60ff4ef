package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** viewModelScope: one scope per view model on the main thread, cancelled when the model is cleared. */
public final class ViewModelKt {
    private static final String KEY = "androidx.lifecycle.viewModelScope";

    private ViewModelKt() {
    }

    public static CloseableCoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            CloseableCoroutineScope scope = viewModel.getCloseable(KEY);
            if (scope == null) {
                scope = new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(KEY, scope);
            }
            return scope;
        }
    }
}
