/*
 * Continuation frame for a suspended BooleanListener.invoke call. On resumption it saves the
 * result, sets the sign bit of resumeState and calls invoke again with null and itself.
 */
package app.home.ui;

public final class ProgressLoadContinuation extends vo.c_2 {
    public final BooleanListener loader;
    public Object result;
    public int resumeState;
    public BooleanListener pendingLoader;

    public ProgressLoadContinuation(BooleanListener booleanListener, to.e_2 continuation) {
        super(continuation);
        this.loader = booleanListener;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended collector.
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.invoke(null, this);
    }
}
