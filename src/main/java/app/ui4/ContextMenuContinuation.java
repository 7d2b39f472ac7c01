/*
 * Continuation for SharedUiKt.awaitMainState that keeps the resume label, a ScrollDensity and the
 * last result; each resume stores the result, sets the sign bit of label and calls awaitMainState
 * again with this continuation.
 */
package app.ui4;

import coroutines.Continuation;

import ui.input.ScrollDensity;

import app.property.SharedUiKt;

import continuation.ContinuationImpl;

public final class ContextMenuContinuation extends ContinuationImpl {
    public int label;
    public ScrollDensity stateHolder;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedUiKt.awaitMainState(null, this);
    }

    public ContextMenuContinuation(Continuation continuation) {
        super(continuation);
    }
}
