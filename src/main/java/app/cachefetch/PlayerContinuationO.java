/*
 * Keeps the suspended state of the static PlaylistRepository.ensurePlaylist, so that the call can
 * be re-entered with this frame.
 */
package app.cachefetch;

import to.Continuation;
import vo.ContinuationImpl;

public final class PlayerContinuationO extends ContinuationImpl {

    public final PlaylistRepository owner;

    public Object result;

    public int label;

    public PlayerContinuationO(PlaylistRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The repository goes in as the second argument, after the id 0L, with this frame last.
        return PlaylistRepository.ensurePlaylist(0L, this.owner, this);
    }

}
