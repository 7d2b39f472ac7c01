/*
 * Continuation frame for the static PlayerViewModel.seekToInstant, holding two saved values, an
 * Instant, a view model reference, the resumed result and two int words.
 */
package app.download3;

import java.time.Instant;

import to.Continuation;
import vo.ContinuationImpl;

public final class LivePlayerContinuationW extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public int state;
    public Instant instant;
    public Object result;
    public int progressData;
    public PlayerViewModel repository;
    public Object savedValue;
    public final PlayerViewModel owner;

    public LivePlayerContinuationW(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    /**
     * Sets the sign bit of progressData rather than state, then calls seekToInstant with the
     * owner, two null arguments and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.progressData |= Integer.MIN_VALUE;
        return PlayerViewModel.seekToInstant(this.owner, null, null, this);
    }
}
