/*
 * Suspend lambda that takes a list of playlists and returns what the captured MediaViewModel's
 * buildItem makes of that list, the captured PlaylistItem's title text and that same item. invoke
 * casts its first argument to List, builds a fresh instance through create carrying the captured
 * view model and item, stores the list on it and runs its invokeSuspend once with Unit. The body
 * never suspends, so the buildItem value is returned directly.
 */
package app.playback4;

import java.util.List;

import app.favorites.PlaylistItem;

import app.property.SharedUiKt;

import app.snackbar.TitleText;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Same flow as the bookmarks-playlist lambda, but the new item takes its title text from
 * bookmarks.title.
 */
public final class CreatePlaylistCoroutine extends SuspendLambda implements Function2 {
    public Object playlists;
    public final MediaViewModel repository;
    public final PlaylistItem bookmarks;


    @Override
    public final Continuation create(Object playlists, Continuation continuation) {
        CreatePlaylistCoroutine coroutine = new CreatePlaylistCoroutine(this.repository, this.bookmarks, continuation);
        coroutine.playlists = playlists;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons block = CoroutineSingletons.COROUTINE_SUSPENDED;

        SharedUiKt.throwIfFailure(result);
        List favoriteList = (List) this.playlists;
        // The title is wrapped in TitleText and read back at once through its text field, so
        // buildItem receives the plain title string rather than a TitleId.
        TitleText title = new TitleText(this.bookmarks.title);
        PlaylistItem bookmark = this.bookmarks;

        return this.repository.buildItem(favoriteList, title.text, bookmark);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CreatePlaylistCoroutine coroutine = (CreatePlaylistCoroutine) create((List) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;

        return coroutine.invokeSuspend(result);
    }

    public CreatePlaylistCoroutine(MediaViewModel repository, PlaylistItem bookmarks, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.bookmarks = bookmarks;
    }
}
