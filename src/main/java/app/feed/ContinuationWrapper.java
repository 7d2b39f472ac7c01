/*
 * Passed into MutexGuardedLoader.loadLocked: calling E stores the given value in result, sets the
 * sign bit of label and calls loadLocked again with this same object, so that call can read label,
 * state and lock as they were left.
 */
package app.feed;

public final class ContinuationWrapper extends vo.c_2 {
    public Object result;
    public int label;
    public Object state;
    public vp.f_2 lock;
    public final MutexGuardedLoader loader;

    public ContinuationWrapper(MutexGuardedLoader mutexGuardedLoader, to.e_2 completion) {
        super(completion);
        this.loader = mutexGuardedLoader;
    }

    @Override
    public final Object E(Object result) {
        this.result = result;
        // sets the highest bit to mark this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadLocked(this);
    }
}
