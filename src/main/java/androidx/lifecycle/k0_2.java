package androidx.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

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

    /**
     * The fragment's "by viewBinding" delegate (viewbindingpropertydelegate's Fragment.viewBinding):
     * binds the fragment's view once and drops the binding when the view is destroyed.
     */
    public static <F extends Fragment, T extends ViewBinding> ViewBindingProperty<F, T> r(F fragment, Function1<? super F, ? extends T> viewBinder) {
        return new LifecycleViewBindingProperty<F, T>(viewBinder, binding -> Unit.INSTANCE) {
            @Override
            protected LifecycleOwner getLifecycleOwner(F thisRef) {
                return thisRef.getViewLifecycleOwner();
            }

            @Override
            protected boolean isViewInitialized(F thisRef) {
                return thisRef.getView() != null;
            }
        };
    }

    /** Compose's viewModel(modelClass, owner, extras): the owner's view model of that class. */
    public static <VM extends ViewModel> VM s(KClass<VM> modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }
}
