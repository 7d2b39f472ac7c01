/*
 * Suspend function that turns one episode entry into a display item. It looks up the entry's saved
 * progress in a history list, checks whether the entry is among the favourites, and decides
 * whether the entry is the one currently playing. create copies the four captured values into a
 * fresh instance bound to the entry, and invoke runs that instance at once, so each entry gets its
 * own state.
 */
package app.playlists;

import android.support.v4.media.session.PlaybackStateCompat;

import app.favorites.HistoryItem;
import app.favorites.MediaItem;

import app.property.SharedUiKt;

import app.ui3.UiHelpers;

import episodes.model.EpisodeListEntry;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PlaybackStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final List items;
    public final MediaItem mediaItem;
    public final PlaybackStateCompat playbackState;
    public final List favourites;

    public PlaybackStateMapper(List items, List favourites, MediaItem mediaItem, PlaybackStateCompat playbackState, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.favourites = favourites;
        this.mediaItem = mediaItem;
        this.playbackState = playbackState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaybackStateMapper playbackStateMapper = new PlaybackStateMapper(this.items, this.favourites, this.mediaItem, this.playbackState, continuation);
        playbackStateMapper.item = obj;
        return playbackStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        // The entry must be an EpisodeListEntry, which is used here as a MediaItem; any other type
        // fails the cast.
        MediaItem episode = (EpisodeListEntry) this.item;
        // Linear search where obj doubles as the loop result: the first HistoryItem whose mediaId
        // equals the entry's getCategory() wins, and obj ends as null if none matches.
        Iterator it = ((Iterable) this.items).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (UiHelpers.areEqualNullable(((HistoryItem) obj).mediaId, episode.getCategory())) {
                break;
            }
        }
        HistoryItem historyItem = (HistoryItem) obj;
        // An entry with no matching history item gets progress 0.
        int progressSeconds = historyItem != null ? historyItem.progressSeconds : 0;
        // Membership in favourites depends on the entry type's equals.
        boolean contains = this.favourites.contains(episode);
        PlaybackStateCompat playbackStateCompat = this.playbackState;
        // State 6 is buffering and 3 is playing.
        return com.bumptech.glide.d_2.i0(episode, progressSeconds, contains, (!UiHelpers.areEqualNullable(this.mediaItem, episode) || (playbackStateCompat.getState() != 6 && playbackStateCompat.getState() != 3)) ? false : true);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackStateMapper) create((EpisodeListEntry) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
