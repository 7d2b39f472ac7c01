/*
 * Continuation frame for PlayerViewModel.getStreamDelay, holding the resumed result, a state word
 * and a second view model reference.
 */
package app.download3;

import to.Continuation;
import vo.ContinuationImpl;

public final class LivePlayerContinuationH extends ContinuationImpl {
    public int state;
    public PlayerViewModel savedRepository;
    public Object result;
    public final PlayerViewModel repository;

    public LivePlayerContinuationH(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.repository = playerViewModel;
    }

    /**
     * Saves the resumed value, sets the sign bit of state, then calls getStreamDelay on the held
     * view model with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getStreamDelay(this);
    }
}
