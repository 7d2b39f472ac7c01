/*
 * Continuation frame for AudioQualityEventHandler.handle. On resume it stores the result, sets the
 * sign bit of resumeState, and calls handle again with a null first argument and this frame.
 */
package app.pages2;

import app.view.AudioQualityEventHandler;
import to.Continuation;
import vo.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;
    public int resumeState;

    public final AudioQualityEventHandler source;

    public ResultContinuation(AudioQualityEventHandler handler, Continuation continuation) {
        super(continuation);
        this.source = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;

        return source.handle(null, this);
    }
}
