package app.player.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The Fragment and Lifecycle library calls the simple UI's fragment makes, under the name it uses.
 */
public final class FragmentSupport {
    private FragmentSupport() {
    }

    /**
     * createViewModelLazy (fragment-ktx): a view model of the class, kept in the store the store
     * producer gives, built by the factory producer's factory with the extras producer's extras,
     * on first read.
     */
    @SuppressWarnings("unchecked")
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy((KClass<ViewModel>) viewModelClass, (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer, (Function0<CreationExtras>) extrasProducer);
    }

    /** ViewTreeLifecycleOwner.set: the lifecycle owner the view's tree (and its compositions) use. */
    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
