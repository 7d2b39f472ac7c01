/*
 * Continuation used to resume a suspended FetchResultCall.fetch call. On resume it stores the
 * result, marks label, and calls fetch again with a null first argument and itself.
 */
package app.playlists;

import app.home.FetchResultCall;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FetchResultCall service;

    public ServiceCallContinuation(FetchResultCall fetchResultCall, Continuation continuation) {
        super(continuation);
        this.service = fetchResultCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of what label already holds, and its lower bits stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetch(null, this);
    }
}
