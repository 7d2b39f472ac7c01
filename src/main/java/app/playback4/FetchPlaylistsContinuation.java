/*
 * Continuation for MediaViewModel.setFavoriteRemote: resuming it saves the incoming value in
 * result and calls setFavoriteRemote again with 0L and this object, so the call carries on with
 * this object as its continuation.
 */
package app.playback4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPlaylistsContinuation extends ContinuationImpl {
    public int labelFlags;
    public Object result;
    public final MediaViewModel repository;

    public FetchPlaylistsContinuation(MediaViewModel repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspend function's state machine.
        labelFlags |= 0x80000000;
        return repository.setFavoriteRemote(0L, this);
    }
}
