package app.tracking3;

public final class PlaybackContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PlayerEventCollector widget;

    public PlaybackContinuation(PlayerEventCollector playerEventCollector, kotlin.coroutines.Continuation continuation) {
        this.widget = playerEventCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label and keeps the lower bits, then re-enters
        // PlayerEventCollector.run with this frame.
        this.label |= Integer.MIN_VALUE;
        PlayerEventCollector playerEventCollector = this.widget;
        return playerEventCollector.run(null, this);
    }
}
