package scope;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main dispatcher under the name its caller uses: dispatcher is Dispatchers.Main. */
public final class MainDispatcherHolder {
    /** Dispatchers.Main, the Android main thread. */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
