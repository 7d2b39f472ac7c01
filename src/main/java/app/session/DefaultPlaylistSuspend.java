/*
 * Maps a list of playlist entries to a BookmarkOverviewItem for the default playlist. The title is
 * a fixed string resource, and the itemId and totalDurationSeconds come from the PlaylistItem
 * captured at construction. Unlike the Unit-returning handlers beside it, invoke returns the built
 * item as the coroutine's result.
 */
package app.session;

import de.deutschlandfunk.dlfaudiothek.R;

import app.favorites.PlaylistItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.property.SharedUiKt;

import app.snackbar.TitleId;

public final class DefaultPlaylistSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistItem bookmarkDefaults;
    public Object items;
    public final PlaylistViewModel owner;

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument must be a List. Each call gets a new instance holding that list,
        // while the view model and the defaults object are shared.
        return ((DefaultPlaylistSuspend) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public DefaultPlaylistSuspend(PlaylistViewModel playlistViewModel, PlaylistItem playlistItem, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistViewModel;
        this.bookmarkDefaults = playlistItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DefaultPlaylistSuspend defaultPlaylistSuspend = new DefaultPlaylistSuspend(this.owner, this.bookmarkDefaults, continuation);
        defaultPlaylistSuspend.items = obj;
        return defaultPlaylistSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        List list = (List) this.items;
        PlaylistViewModel viewModel = this.owner;
        TitleId title = new TitleId(R.string.bookmarks_default_playlist_title);
        PlaylistItem it = this.bookmarkDefaults;
        // buildPlaylistState takes preview images from at most the first four entries but counts
        // the whole list. The title here comes from a resource id, not from
        // bookmarkDefaults.title.
        return PlaylistViewModel.buildPlaylistState(viewModel, list, title, it.itemId, it.totalDurationSeconds);
    }
}
