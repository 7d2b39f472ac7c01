/*
 * Continuation frame for PlayerViewModel.playAtPosition carrying start and end times, a StationId,
 * an elapsed second count, a view model reference, a state word and the resumed result.
 */
package app.download3;

import app.media4.StationId;
import java.time.ZonedDateTime;
import to.Continuation;
import vo.ContinuationImpl;

public final class LivePlayerContinuationT extends ContinuationImpl {
    public ZonedDateTime startTime;
    public PlayerViewModel repository;
    public StationId stationId;
    public Object result;
    public int state;
    public ZonedDateTime endTime;
    public long elapsedSeconds;
    public final PlayerViewModel owner;

    public LivePlayerContinuationT(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    /**
     * Saves the resumed value, sets state's sign bit, and calls playAtPosition on the owner with
     * position 0, false and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.playAtPosition(0, false, this);
    }
}
