/*
 * Suspend lambda that takes a list of playlists and returns MediaViewModel.buildItem called with
 * the captured view model, that list, a TitleId for the default bookmarks playlist title resource
 * and the captured PlaylistItem. invoke casts its first argument to List, makes a fresh instance
 * through create, stores the list on it and runs that instance's invokeSuspend once with Unit. The
 * body has no suspension point, so whatever buildItem returns comes straight back to the caller.
 */
package app.playback4;

import java.util.List;

import de.deutschlandfunk.dlfaudiothek.R;

import app.favorites.PlaylistItem;

import app.property.SharedUiKt;

import app.snackbar.TitleId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CreateBookmarksPlaylistCoroutine extends SuspendLambda implements Function2 {
    public Object playlists;
    public final MediaViewModel repository;
    public final PlaylistItem bookmarks;

    @Override
    public final Continuation create(Object playlist, Continuation continuation) {
        CreateBookmarksPlaylistCoroutine coroutine = new CreateBookmarksPlaylistCoroutine(this.repository, this.bookmarks, continuation);
        // The list goes on the new instance, not on this one, because invokeSuspend reads
        // playlists from the instance it runs on.
        coroutine.playlists = playlist;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons block = CoroutineSingletons.COROUTINE_SUSPENDED;

        SharedUiKt.throwIfFailure(result);
        List state2 = (List) this.playlists;
        TitleId titleId = new TitleId(R.string.bookmarks_default_playlist_title);
        PlaylistItem bookmark = this.bookmarks;

        return MediaViewModel.buildItem(this.repository, state2, titleId, bookmark);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CreateBookmarksPlaylistCoroutine coroutine = (CreateBookmarksPlaylistCoroutine) create((List) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;

        return coroutine.invokeSuspend(result);
    }

    public CreateBookmarksPlaylistCoroutine(MediaViewModel repository, PlaylistItem bookmarks, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.bookmarks = bookmarks;
    }
}
