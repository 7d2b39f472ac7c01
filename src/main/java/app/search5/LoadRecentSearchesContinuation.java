/*
 * Suspension state for SearchDataSourceImpl.search: a resume stores its value in result and calls
 * search again with null and this object.
 */
package app.search5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadRecentSearchesContinuation extends ContinuationImpl {
    public Object result;
    public final SearchDataSourceImpl repository;
    public SearchDataSourceImpl localRepository;
    public int stateLabel;
    public String query;

    public LoadRecentSearchesContinuation(SearchDataSourceImpl searchDataSourceImpl, Continuation continuation) {
        super(continuation);
        this.repository = searchDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, leaving the lower step bits unchanged; the query field is not
        // touched here.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.repository.search(null, this);
    }
}
