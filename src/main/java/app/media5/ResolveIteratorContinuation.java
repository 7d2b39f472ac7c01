package app.media5;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import java.util.Iterator;

/**
 * Saved state for resuming MediaLookup.fetchIndexed; iterator and value are kept across the
 * suspension.
 */
public final class ResolveIteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int label;
    public final MediaLookup owner;
    public Object result;
    public Object value;

    public ResolveIteratorContinuation(MediaLookup mediaLookup, Continuation continuation) {
        super(continuation);
        this.owner = mediaLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering fetchIndexed with this object; lower bits
        // keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchIndexed(null, this);
    }
}
