package viewmodellazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The fragment library's createViewModelLazy under the name the playlist screen calls it by. */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    /** The view model lazy of the class, from the store, extras and factory producers (ScreenComposables). */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return app.player.ui.ScreenComposables.createViewModelFactory(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
