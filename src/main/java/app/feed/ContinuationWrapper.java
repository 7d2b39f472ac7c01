package app.feed;

public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Object state;
    public kotlinx.coroutines.sync.Mutex lock;
    public final MutexGuardedLoader loader;

    public ContinuationWrapper(MutexGuardedLoader mutexGuardedLoader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = mutexGuardedLoader;
    }

    /**
     * Resume step: stores the result and re-enters loadLocked with this same object, so its fields
     * carry across the call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sets the highest bit to mark this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadLocked(this);
    }
}
