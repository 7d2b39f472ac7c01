/*
 * Resumption frame for PlayerViewModel.isBehindLive, holding the resumed result, a state word and
 * a saved Instant.
 */
package app.download3;

import java.time.Instant;

import to.Continuation;
import vo.ContinuationImpl;

public final class LivePlayerContinuationL extends ContinuationImpl {
    public int state;
    public Instant savedTime;
    public Object result;
    public final PlayerViewModel repository;

    public LivePlayerContinuationL(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.repository = playerViewModel;
    }

    /**
     * Records the resumed value and sets state's sign bit before calling isBehindLive on the held
     * view model with null and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.isBehindLive(null, this);
    }
}
