/*
 * Suspension state for SearchDataSourceImpl.loadRecentSearches: it stores the value a resume
 * brings and re-enters that method with itself.
 */
package app.search5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadAudioDocsContinuation extends ContinuationImpl {
    public final SearchDataSourceImpl repository;
    public int stateLabel;
    public Object result;

    public LoadAudioDocsContinuation(SearchDataSourceImpl searchDataSourceImpl, Continuation continuation) {
        super(continuation);
        this.repository = searchDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits that record the step reached.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.repository.loadRecentSearches(this);
    }
}
