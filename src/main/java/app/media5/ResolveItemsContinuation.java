package app.media5;

import continuations.ContinuationImpl;

import coroutines.Continuation;

/**
 * Saved state for resuming MediaLookup.fetchNames; result holds the value delivered on resume.
 */
public final class ResolveItemsContinuation extends ContinuationImpl {
    public int label;
    public final MediaLookup owner;
    public Object result;

    public ResolveItemsContinuation(MediaLookup mediaLookup, Continuation continuation) {
        super(continuation);
        this.owner = mediaLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering fetchNames with this object; lower bits
        // keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNames(null, this);
    }
}
