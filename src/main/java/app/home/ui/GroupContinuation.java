/*
 * Continuation frame that keeps the state of a suspended PlaybackStateCollector.collect call. When
 * resumed, it stores the result and re-enters collect with itself as the continuation.
 */
package app.home.ui;

public final class GroupContinuation extends vo.c_2 {
    public final PlaybackStateCollector loader;
    public Object result;
    public int resumeState;
    public PlaybackStateCollector owner;

    public GroupContinuation(PlaybackStateCollector playbackStateCollector, to.e_2 continuation) {
        super(continuation);
        this.loader = playbackStateCollector;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended collector.
        this.resumeState |= Integer.MIN_VALUE;
        return this.loader.collect(null, this);
    }
}
