/*
 * Continuation frame for RequestTimeoutFetcher.collect that keeps the resumed result, a state word
 * and two FlowCollector references.
 */
package app.download3;

import qp.FlowCollector;
import to.Continuation;
import vo.ContinuationImpl;

public final class LivePlayerContinuationI extends ContinuationImpl {
    public FlowCollector firstResult;
    public FlowCollector secondResult;
    public Object result;
    public int state;
    public final RequestTimeoutFetcher owner;

    public LivePlayerContinuationI(RequestTimeoutFetcher requestTimeoutFetcher, Continuation continuation) {
        super(continuation);
        this.owner = requestTimeoutFetcher;
    }

    /**
     * Stores the value it resumes with, sets state's top bit, and calls collect on the owner with
     * a null collector and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
