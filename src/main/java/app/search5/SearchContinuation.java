/*
 * Suspension state for SearchDataSourceImpl.fetchDocById; resuming saves the incoming value and
 * calls fetchDocById again with null and itself.
 */
package app.search5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SearchContinuation extends ContinuationImpl {
    public final SearchDataSourceImpl repository;
    public SearchDataSourceImpl localRepository;
    public Object result;
    public int stateLabel;

    public SearchContinuation(SearchDataSourceImpl searchDataSourceImpl, Continuation continuation) {
        super(continuation);
        this.repository = searchDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // An OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of stateLabel
        // survive.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.repository.fetchDocById(null, this);
    }
}
