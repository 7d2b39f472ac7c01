/*
 * Six-argument suspend function that merges five inputs: a page of entries, two lists, the current
 * media item and a playback state. Each invoke builds a fresh instance, stores the inputs in it
 * and runs it at once. The page is then passed on together with a PlaybackStateMapper built from
 * the other four values.
 */
package app.playlists;

import android.support.v4.media.session.PlaybackStateCompat;

import app.favorites.MediaItem;

import androidx.paging.PagingData;

import app.property.SharedUiKt;

import app.ui.components.BookmarkListComposables;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function6;

public final class PlaybackStateCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List episodes;
    public List items;
    public MediaItem mediaItem;
    public PlaybackStateCompat playbackState;
    public PagingData session;

    public PlaybackStateCombiner(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        // The fifth input, episodes, becomes the mapper's history list and the second, items,
        // becomes its favourites list; swapping them would break the HistoryItem cast in the
        // mapper. The mapper starts with a null continuation, and the result of
        // BookmarkListComposables.withOnClick is returned without suspending.
        return BookmarkListComposables.withOnClick(this.session, new PlaybackStateMapper(this.episodes, this.items, this.mediaItem, this.playbackState, null));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // A new instance is built on every call and this instance's fields are never read, so no
        // state carries over between calls.
        PlaybackStateCombiner playbackStateCombiner = new PlaybackStateCombiner((Continuation) obj6);
        // The argument order is fixed by these casts: paging data, list, media item, playback
        // state, list, continuation.
        playbackStateCombiner.session = (PagingData) obj;
        playbackStateCombiner.items = (List) obj2;
        playbackStateCombiner.mediaItem = (MediaItem) obj3;
        playbackStateCombiner.playbackState = (PlaybackStateCompat) obj4;
        playbackStateCombiner.episodes = (List) obj5;
        return playbackStateCombiner.invokeSuspend(Unit.INSTANCE);
    }
}
