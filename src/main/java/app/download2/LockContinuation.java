package app.download2;

import app.callbacks.PlaybackCollector;

/**
 * Continuation frame for a suspending call of PlaybackCollector.
 */
public final class LockContinuation extends vo.c_2 {

    public Object result;
    public int label;
    public final PlaybackCollector owner;

    public LockContinuation(PlaybackCollector playbackCollector, to.e_2 continuation) {
        super(continuation);
        this.owner = playbackCollector;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // sign bit marks that the state machine is resumed with this frame
        this.label |= Integer.MIN_VALUE;
        // Re-enters the collector with this frame so it resumes from the saved label.
        return owner.a(null, this);
    }
}
