/*
 * Continuation state for a suspended call to BasePlaylistDao.insertAtEnd. invokeSuspend stores the
 * resumed result, sets the top bit of resumeState, and re-enters insertAtEnd with this object.
 */
package app.ui.components;

import app.cache.entity.PlaylistMediaItemRoomEntity;
import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class RepositoryStoreContinuation extends ContinuationImpl {
    public final BasePlaylistDao repository;
    public PlaylistMediaItemRoomEntity item;
    public Object result;
    public int resumeState;
    public BasePlaylistDao owner;

    public RepositoryStoreContinuation(BasePlaylistDao playlistRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = playlistRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        // Passes null as the item on re-entry, so insertAtEnd must not rely on that argument when
        // it resumes with this continuation.
        return BasePlaylistDao.insertAtEnd(this.repository, null, this);
    }
}
