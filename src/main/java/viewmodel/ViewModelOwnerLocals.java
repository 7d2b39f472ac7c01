package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The composition's view model store owner (LocalViewModelStoreOwner.current), read with its composer. */
public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {
    }

    /** The owner, or null when the composition has none. */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
