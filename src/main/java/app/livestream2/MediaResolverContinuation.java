/*
 * Coroutine continuation that, when resumed, stores the result and re-enters the
 * SwitchingTransform's invoke with itself as the continuation.
 */
package app.livestream2;

import app.flow.SwitchingTransform;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaResolverContinuation extends ContinuationImpl {
    public int label;
    public final SwitchingTransform resolver;
    public Object result;

    public MediaResolverContinuation(SwitchingTransform resolver, Continuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low 31 bits, so label 2 becomes -2147483646
        // before the resolver is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.invoke(null, this);
    }
}
