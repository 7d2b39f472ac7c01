package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers of kotlinx.coroutines under the names their callers use: io is Dispatchers.IO. */
public final class DispatcherSet {
    /** Dispatchers.IO, for blocking work. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherSet() {
    }
}
