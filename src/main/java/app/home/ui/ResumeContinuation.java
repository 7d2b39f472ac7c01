/*
 * Continuation for PlayClickHandler.handleClick. On resume, it keeps the incoming value in result,
 * sets the top bit of resumeState without touching its other bits, and re-enters handleClick with
 * null and itself.
 */
package app.home.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final PlayClickHandler owner;
    public int resumeState;
    public PlayClickHandler store;
    public Object result;

    public ResumeContinuation(PlayClickHandler playClickHandler, Continuation continuation) {
        super(continuation);
        this.owner = playClickHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.handleClick(null, this);
    }
}
