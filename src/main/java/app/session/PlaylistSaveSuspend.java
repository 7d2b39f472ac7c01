/*
 * Maps a list of playlist entries to a BookmarkOverviewItem titled with the captured
 * PlaylistItem's own title, where DefaultPlaylistSuspend uses a fixed resource title. invoke casts
 * the first argument to List, makes a fresh instance through create and returns the built item as
 * its result.
 */
package app.session;

import app.favorites.PlaylistItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.property.SharedUiKt;

import app.snackbar.TitleText;

public final class PlaylistSaveSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final PlaylistViewModel owner;
    public final PlaylistItem bookmarkDefaults;

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((PlaylistSaveSuspend) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public PlaylistSaveSuspend(PlaylistViewModel playlistViewModel, PlaylistItem playlistItem, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistViewModel;
        this.bookmarkDefaults = playlistItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistSaveSuspend playlistSaveSuspend = new PlaylistSaveSuspend(this.owner, this.bookmarkDefaults, continuation);
        playlistSaveSuspend.items = obj;
        return playlistSaveSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        List list = (List) this.items;
        // Preview images come from at most the first four entries. The count comes from the full
        // list, and the id and duration come from bookmarkDefaults. For example, a ten-entry list
        // with one Broadcast among its first four yields one image and count 10.
        return PlaylistViewModel.buildPlaylistState(this.owner, list, new TitleText(this.bookmarkDefaults.title), this.bookmarkDefaults.itemId, this.bookmarkDefaults.totalDurationSeconds);
    }
}
