package ni;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main dispatcher under the name its caller uses: main is Dispatchers.Main. */
public final class CoroutineScopeHolder {
    /** Dispatchers.Main, the Android main thread. */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private CoroutineScopeHolder() {
    }
}
