/*
 * Coroutine continuation that, when resumed, stores the result and re-enters
 * LiveStreamResolver.loadPage with itself. It also has public fields for a resolver, a station id,
 * an end time, a position and a live flag.
 */
package app.livestream2;

import app.media4.StationId;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public final LiveStreamResolver repository;
    public LiveStreamResolver store;
    public StationId streamId;
    public Long endTimeSeconds;
    public long position;
    public boolean isLive;
    public int label;
    public Object result;

    public PlaybackContinuation(LiveStreamResolver repository, Continuation c) {
        super(c);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null, 0L, null and false for the other arguments and this continuation
        // last, after label's sign bit is set above.
        return this.repository.loadPage(null, 0L, null, false, this);
    }
}
