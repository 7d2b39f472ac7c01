/*
 * Continuation for ActionHandler.emit: E stores the resumed value in result, flags label, and
 * passes this object back to emit.
 */
package player.work;

import app.content.ActionHandler;

import qp.i_2;

import to.e_2;

import vo.c_2;

public final class ResumeContinuation extends c_2 {

    public Object result;

    public int label;

    public i_2 resumeState;

    public final ActionHandler body;

    public ResumeContinuation(ActionHandler continuation, e_2 continuation2) {
        super(continuation2);
        body = continuation;
    }

    @Override
    public final Object E(Object obj) {
        result = obj;
        // The sign bit marks this call as a resumption.
        label |= Integer.MIN_VALUE;
        return body.emit(null, this);
    }
}
