/*
 * Continuation object for PlaybackCollector.a. On resume it stores the value in `result`, sets the
 * Integer.MIN_VALUE bit of `stateFlags` while keeping the other bits, and calls host.a with
 * itself.
 */
package app.playback2;

import app.callbacks.PlaybackCollector;

public final class JobContinuation extends vo.c_2 {
    public final PlaybackCollector host;
    public qp.i_2 job;
    public int stateFlags;
    public Object result;

    public JobContinuation(PlaybackCollector playbackCollector, to.e_2 continuation) {
        super(continuation);
        this.host = playbackCollector;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.a(null, this);
    }
}
