package app.playback2;

import app.callbacks.PlaybackCollector;

public final class JobContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PlaybackCollector host;
    public kotlinx.coroutines.flow.FlowCollector job;
    public int stateFlags;
    public Object result;

    public JobContinuation(PlaybackCollector playbackCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = playbackCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value, sets the top bit of stateFlags, then re-enters host.a with null
        // and this object.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.a(null, this);
    }
}
