/*
 * Resumption frame for PlayerViewModel.loadProgramQuality, tied to one view model and holding the
 * resumed input, a state word, a StationId and another saved value.
 */
package app.download3;

import app.media4.StationId;
import to.Continuation;
import vo.ContinuationImpl;

public final class LivePlayerContinuationF0 extends ContinuationImpl {
    public Object input;
    public int state;
    public Object savedValue;
    public StationId stationId;
    public final PlayerViewModel repository;

    public LivePlayerContinuationF0(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.repository = playerViewModel;
    }

    /**
     * Sets state's sign bit and calls the static loadProgramQuality with the held view model, two
     * null arguments and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return PlayerViewModel.loadProgramQuality(this.repository, null, null, this);
    }
}
