package player.work;

import app.content.ActionHandler;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public FlowCollector resumeState;

    public final ActionHandler body;

    public ResumeContinuation(ActionHandler continuation, Continuation continuation2) {
        super(continuation2);
        body = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resumption.
        label |= Integer.MIN_VALUE;
        // Re-enters emit with this object so that emit can read label and result.
        return body.emit(null, this);
    }
}
