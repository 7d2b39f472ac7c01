/*
 * Continuation state for a suspended call to BasePlaylistDao.setPlaylistPosition. invokeSuspend
 * stores the resumed result, sets the top bit of resumeState, and re-enters setPlaylistPosition
 * with this object, passing 0 as the long value.
 */
package app.ui.components;

import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public long timestamp;
    public final BasePlaylistDao repository;
    public Object result;
    public int resumeState;
    public BasePlaylistDao owner;

    public RepositoryLoadContinuation(BasePlaylistDao playlistRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = playlistRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits intact; for
        // example, 1 becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return BasePlaylistDao.setPlaylistPosition(this.repository, 0L, this);
    }
}
