package ii;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers of kotlinx.coroutines under the names their caller uses: DEFAULT is Dispatchers.Default. */
public final class CoroutineDispatchers {
    /** Dispatchers.Default, for CPU-bound work. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
