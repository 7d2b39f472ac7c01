package androidx.lifecycle;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Lifecycle and Paging functions under the short name their callers use. */
public final class k0_2 {
    private k0_2() {
    }

    /** ViewModel.viewModelScope: the scope cancelled when the view model is cleared. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Paging's cachedIn: shares the paged flow in the scope, so a collector again gets the cache. */
    public static <T> Flow<PagingData<T>> c(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
