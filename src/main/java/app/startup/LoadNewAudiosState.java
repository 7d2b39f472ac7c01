/*
 * Combines the latest themes, favourites, current media item, playback state and listening history
 * into one ProgramViewState for the audios screen. invoke copies the six values after the leading
 * Unit into a fresh instance and runs invokeSuspend on it at once. invokeSuspend returns directly
 * with either an error state or NewAudiosViewData holding one ThemedAudiosViewData per theme. Each
 * audio is rebuilt through d_2.i0 with its saved progress, whether it is a favourite and whether
 * it is playing.
 */
package app.startup;

import android.support.v4.media.session.PlaybackStateCompat;

import episodes.model.EpisodeListEntry;
import app.audio3.LatestAudios;
import app.favorites.HistoryItem;
import app.favorites.MediaItem;
import viewstate.ProgramViewState;

import kotlin.jvm.functions.Function8;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import qo.CollectionSizes;

import wl.z_2;

public final class LoadNewAudiosState extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {

    public Throwable error;

    public List themes;

    public List favourites;

    public MediaItem mediaItem;

    public PlaybackStateCompat playbackState;

    public List savedThemes;

    public LoadNewAudiosState(kotlin.coroutines.Continuation continuation) {
        super(8, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        Throwable th = error;
        List list = themes;
        List list2 = favourites;
        MediaItem mediaItem = this.mediaItem;
        PlaybackStateCompat playbackStateCompat = playbackState;
        List list3 = savedThemes;
        // An error wins over any themes: data stays null and the error is passed through.
        if (th != null) {
            return new ProgramViewState(null, false, th);
        }
        ArrayList arrayList;
        // A null themes list ends in the generic Exception state below, while an empty list gives
        // NewAudiosViewData with no themes.
        if (list != null) {
            Iterable list4 = (Iterable) list;
            arrayList = new ArrayList<>(CollectionSizes.R1(list4));
            for (LatestAudios latestAudios : (Iterable<LatestAudios>) list4) {
                Iterable list5 = (Iterable) latestAudios.audios;
                ArrayList arrayList2 = new ArrayList<>(CollectionSizes.R1(list5));
                Iterator it = list5.iterator();
                while (it.hasNext()) {
                    MediaItem mediaItem2 = (EpisodeListEntry) it.next();
                    // favourites must be non-null once any theme holds an audio.
                    boolean zContains = list2.contains(mediaItem2);
                    boolean isPlaying;
                    // Only the entry matching mediaItem reads the playback state. It counts as
                    // playing in PlaybackStateCompat state 3 (playing) or 6 (buffering), so a
                    // paused state 2 shows it as not playing.
                    if (z_2.Z(mediaItem, mediaItem2)) {
                        int i = playbackStateCompat.getState();
                        isPlaying = i == 6 || i == 3;
                    } else {
                        isPlaying = false;
                    }
                    // Takes the first history item whose mediaId matches the entry's
                    // getCategory(). With history ids x then y and a category of y, the second
                    // item's progress is used; with no match, progress is 0. The scan repeats for
                    // every entry.
                    Iterator it2 = ((Iterable) list3).iterator();
                    Object next;
                    do {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                    } while (!z_2.Z(((HistoryItem) next).mediaId, mediaItem2.getCategory()));
                    HistoryItem historyItem = (HistoryItem) next;
                    arrayList2.add(com.bumptech.glide.d_2.i0(mediaItem2, historyItem != null ? historyItem.progressSeconds : 0, zContains, isPlaying));
                }
                arrayList.add(new ThemedAudiosViewData(latestAudios.themeId, latestAudios.themeTitle, arrayList2));
            }
        } else {
            arrayList = null;
        }
        if (arrayList != null) {
            return new ProgramViewState(new NewAudiosViewData(arrayList), false, null);
        }
        return new ProgramViewState(null, false, new Exception());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        Unit unit = (Unit) obj;
        Throwable th = (Throwable) obj2;
        List list = (List) obj3;
        List list2 = (List) obj4;
        MediaItem mediaItem = (MediaItem) obj5;
        PlaybackStateCompat playbackStateCompat = (PlaybackStateCompat) obj6;
        List list3 = (List) obj7;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj8;
        LoadNewAudiosState state = new LoadNewAudiosState(continuation);
        state.error = th;
        state.themes = list;
        state.favourites = list2;
        state.mediaItem = mediaItem;
        state.playbackState = playbackStateCompat;
        state.savedThemes = list3;
        return state.invokeSuspend(Unit.INSTANCE);
    }
}
