package app.flow2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers of kotlinx.coroutines (Dispatchers) under their short names: a is
 * Dispatchers.Default, b Dispatchers.Unconfined, c Dispatchers.IO.
 */
public final class StandardDispatchers {
    /** Dispatchers.Default, for CPU-bound work. */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    /** Dispatchers.Unconfined: runs in whichever thread resumes it. */
    public static final CoroutineDispatcher b = Dispatchers.getUnconfined();
    /** Dispatchers.IO, for blocking work. */
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private StandardDispatchers() {
    }
}
