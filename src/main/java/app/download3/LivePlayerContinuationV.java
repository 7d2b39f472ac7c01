/*
 * Continuation frame for the static PlayerViewModel.syncPlayback, keeping a live time, a
 * PlaybackController, a view model reference, the resumed result and two int words.
 */
package app.download3;

import app.media.PlaybackController;
import to.Continuation;
import vo.ContinuationImpl;

public final class LivePlayerContinuationV extends ContinuationImpl {
    public long liveTime;
    public int progressData;
    public Object result;
    public int state;
    public PlayerViewModel repository;
    public PlaybackController playbackController;
    public final PlayerViewModel owner;

    public LivePlayerContinuationV(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    /**
     * The sign bit is set on progressData here, not on state, before syncPlayback runs with null
     * first, the owner second and this frame last.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.progressData |= Integer.MIN_VALUE;
        return PlayerViewModel.syncPlayback(null, this.owner, this);
    }
}
