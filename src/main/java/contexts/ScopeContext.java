package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context of a scope that adds nothing of its own: Kotlin's empty coroutine context. */
public final class ScopeContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private ScopeContext() {
    }
}
