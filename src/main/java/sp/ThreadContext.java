package sp;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * The thread-context functions of kotlinx.coroutines: a context's
 * thread-local elements are installed before a resumed coroutine runs and restored after.
 */
public final class ThreadContext {
    /** The state of a context that installs nothing (NO_THREAD_ELEMENTS). */
    public static final Object f = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContext() {
    }

    /** updateThreadContext(context, countOrElement): installs the elements, returns the old state. */
    public static Object e(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext(context, oldState): puts back what e returned. */
    public static void b(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
