/*
 * Continuation for MediaViewModel.toggleFavoriteRemote: resuming it saves the incoming value in
 * result and calls toggleFavoriteRemote again with 0L and this object, so the call carries on with
 * this object as its continuation.
 */
package app.playback4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPlaylistsRetryContinuation extends ContinuationImpl {
    public int labelFlags;
    public Object result;
    public final MediaViewModel repository;

    public FetchPlaylistsRetryContinuation(MediaViewModel repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspend function's state machine.
        labelFlags |= 0x80000000;
        return repository.toggleFavoriteRemote(0L, this);
    }
}
