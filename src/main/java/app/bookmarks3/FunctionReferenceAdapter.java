/*
 * Turns an integer index into a one-argument callback aimed at a method of a view model. The
 * constructor hands the superclass the owner class, method name and signature that ownerOf, nameOf
 * and signatureOf pick for that index. Later, c casts its argument and forwards it by switching on
 * the same index. Those four switches have to agree index by index, so a new target needs a case
 * in each of them. Indices come in groups that behave the same, such as 0 and 1 or 13 and 16, and
 * every branch of c returns po.o_2.a.
 */
package app.bookmarks3;

import androidx.lifecycle.k0_2;

import java.util.List;

/**
 * Function reference adapter: the index picks the referenced owner, member name and
 * signature, and the call made when the reference is invoked with its single argument.
 */
public final class FunctionReferenceAdapter extends dp.h_2 implements cp.c_2 {

    /**
     * Chooses the branch in c, handleCyneRenAction and handleThemeSubscription. It is final and
     * assigned only in the constructor, so one instance always forwards to the same target.
     */
    public final int index;

    public FunctionReferenceAdapter(int index, Object receiver) {
        // The helpers are static and read the parameter rather than the field because Java allows
        // no instance access before the superclass constructor runs; the field is assigned only
        // after this call.
        super(1, receiver, ownerOf(index), nameOf(index), signatureOf(index), 0);
        this.index = index;
    }

    /**
     * Both param and the stored target are cast to the types of the chosen index, so an argument
     * of another type ends in ClassCastException before any view model method runs.
     */
    @Override
    public final Object c(Object param) {
        po.o_2 unit = po.o_2.a;
        // Most indices call the target's method directly; 13, 14, 16 and 17 go through
        // handleThemeSubscription and 21, 24 and 25 through handleCyneRenAction, which both switch
        // on index a second time.
        switch (index) {
            case  0 -> { app.playback4.BookmarksManagingAction p = (app.playback4.BookmarksManagingAction)param; ((bookmarksmanaging.MediaViewModel)this.w).onAction(p); return unit; }
            case  1 -> { app.playback4.BookmarksManagingAction p = (app.playback4.BookmarksManagingAction)param; ((bookmarksmanaging.MediaViewModel)this.w).onAction(p); return unit; }
            case  2 -> { app.bookmarks2.CreateBookmarkPlaylistAction p = (app.bookmarks2.CreateBookmarkPlaylistAction)param; ((app.bookmarks2.CreatePlaylistViewModel)this.w).onAction(p); return unit; }
            case  3 -> { app.bookmarks2.CreateBookmarkPlaylistAction p = (app.bookmarks2.CreateBookmarkPlaylistAction)param; ((app.bookmarks2.CreatePlaylistViewModel)this.w).onAction(p); return unit; }
            case  4 -> { app.playlist5.BookmarksAction p = (app.playlist5.BookmarksAction)param; ((bookmarkdetail.MediaViewModel)this.w).onAction(p); return unit; }
            case  5 -> { app.playlist5.BookmarksAction p = (app.playlist5.BookmarksAction)param; ((bookmarkdetail.MediaViewModel)this.w).onAction(p); return unit; }
            case  6 -> { app.session.BookmarksOverviewAction p = (app.session.BookmarksOverviewAction)param; ((bookmarksoverview.PlaylistViewModel)this.w).onAction(p); return unit; }
            case  7 -> { app.session.BookmarksOverviewAction p = (app.session.BookmarksOverviewAction)param; ((bookmarksoverview.PlaylistViewModel)this.w).onAction(p); return unit; }
            case  8 -> { app.search4.PlaylistAction p = (app.search4.PlaylistAction)param; ((app.search4.PlaylistRenameViewModel)this.w).onAction(p); return unit; }
            case  9 -> { app.search4.PlaylistAction p = (app.search4.PlaylistAction)param; ((app.search4.PlaylistRenameViewModel)this.w).onAction(p); return unit; }
            case 10 -> { app.playlists.NewEpisodesAction p = (app.playlists.NewEpisodesAction)param; ((newepisodes.PlaylistViewModel)this.w).handleAction(p); return unit; }
            case 11 -> { app.playlists.NewEpisodesAction p = (app.playlists.NewEpisodesAction)param; ((newepisodes.PlaylistViewModel)this.w).handleAction(p); return unit; }
            case 12 -> { app.startup.NewAudiosAction p = (app.startup.NewAudiosAction)param; ((app.startup.AudiosViewModel)this.w).handleAction(p); return unit; }
            case 13 -> { this.handleThemeSubscription((themes.ThemeItemData)param); return unit; }
            case 14 -> { this.handleThemeSubscription((themes.ThemeItemData)param); return unit; }
            case 15 -> { app.startup.NewAudiosAction p = (app.startup.NewAudiosAction)param; ((app.startup.AudiosViewModel)this.w).handleAction(p); return unit; }
            case 16 -> { this.handleThemeSubscription((themes.ThemeItemData)param); return unit; }
            case 17 -> { this.handleThemeSubscription((themes.ThemeItemData)param); return unit; }
            // The call goes to the tracker held by the player view model rather than to a method
            // of the view model itself.
            case 18 -> { app.navigation2.Action p = (app.navigation2.Action)param; ((tracking.Tracker)((player.PlayerViewModel)this.w).tracker).track(p); return unit; }
            case 19 -> { app.media6.PlayerAction p = (app.media6.PlayerAction)param; ((player.PlayerViewModel)this.w).launchAction(p); return unit; }
            case 20 -> { app.media6.UiAction p = (app.media6.UiAction)param; ((liveplayer.PlayerViewModel)this.w).dispatchAction(p); return unit; }
            // Indices 21, 24 and 25 all reach LivePlayerViewModel.onAction through
            // handleCyneRenAction.
            case 21 -> { this.handleCyneRenAction((app.live.LiveCyneRenAction)param); return unit; }
            case 22 -> { app.navigation2.Action p = (app.navigation2.Action)param; ((tracking.Tracker)((player.PlayerViewModel)this.w).tracker).track(p); return unit; }
            case 23 -> { app.media6.PlayerAction p = (app.media6.PlayerAction)param; ((player.PlayerViewModel)this.w).launchAction(p); return unit; }
            case 24 -> { this.handleCyneRenAction((app.live.LiveCyneRenAction)param); return unit; }
            case 25 -> { this.handleCyneRenAction((app.live.LiveCyneRenAction)param); return unit; }
            // Only writes the new text into queryState through update; unlike index 27, nothing is
            // started here.
            case 26 -> { String p = (String)param; ((app.search.SearchViewModel)this.w).queryState.update(p); return unit; }
            case 27 -> {
                String p = (String)param;
                app.search.SearchViewModel viewModel = (app.search.SearchViewModel)this.w;
                // Starts DeleteHistoryItemCoroutine with the view model and the entry text through
                // t6.f_2.R0, with k0_2.i(viewModel) as the first argument; every R0 call in this
                // class passes the same null, 0 and 3.
                t6.f_2.R0(k0_2.i(viewModel), null, 0, new search.DeleteHistoryItemCoroutine(viewModel, p, null), 3);
                return unit;
            }
            case 28 -> {
                app.favorites.MediaItem p = (app.favorites.MediaItem)param;
                app.search.SearchViewModel viewModel = (app.search.SearchViewModel)this.w;
                c5.a_2 scope = k0_2.i(viewModel);
                // l1 receives the clicked item, the scope, viewModel.player, a list built from
                // viewModel.results when this branch runs, and a PlaybackContext tagged with
                // PlaybackOrigin.Search.
                List list = qo.IterableFunctions.t2(viewModel.results);
                playback.PlaybackContext context = new playback.PlaybackContext(media.PlaybackOrigin.Search);
                t6.f_2.l1(p, scope, viewModel.player, list, context);
                return unit;
            }
            // Index 29 reaches this branch, as does any index with no case above; it passes the
            // item, k0_2.i(viewModel) and viewModel.favourites to t6.f_2.t1.
            default -> {
                app.favorites.MediaItem p = (app.favorites.MediaItem)param;
                app.search.SearchViewModel viewModel = (app.search.SearchViewModel)this.w;
                t6.f_2.t1(p, k0_2.i(viewModel), viewModel.favourites);
                return unit;
            }
        }
    }

    /**
     * The three branches are identical, so behaviour for one of 21, 24 or 25 can only diverge by
     * editing its own branch. Each branch first hands action and the text p0 to wl.z_2.n0, then
     * calls onAction.
     */
    public final void handleCyneRenAction(app.live.LiveCyneRenAction action) {
        switch (index) {
            case 21 -> { wl.z_2.n0(action, "p0"); ((app.live.LivePlayerViewModel)this.w).onAction(action); }
            case 24 -> { wl.z_2.n0(action, "p0"); ((app.live.LivePlayerViewModel)this.w).onAction(action); }
            default -> { wl.z_2.n0(action, "p0"); ((app.live.LivePlayerViewModel)this.w).onAction(action); }
        }
    }

    /**
     * Indices 13 and 16 start SubscribeWithUndoCoroutine, while 14 and every other index start
     * UnsubscribeWithUndoCoroutine, matching subscribe and unSubscribe in nameOf. Example: index
     * 17 has no case here, falls to default and unsubscribes, which agrees with nameOf(17).
     */
    public final void handleThemeSubscription(themes.ThemeItemData item) {
        switch (index) {
            case 13 -> {
                wl.z_2.n0(item, "p0");
                mythemes.MediaViewModel viewModel = (mythemes.MediaViewModel)this.w;
                t6.f_2.R0(k0_2.i(viewModel), null, 0, new app.settings2.SubscribeWithUndoCoroutine(viewModel, item, null), 3);
            }
            case 14 -> {
                wl.z_2.n0(item, "p0");
                mythemes.MediaViewModel viewModel = (mythemes.MediaViewModel)this.w;
                t6.f_2.R0(k0_2.i(viewModel), null, 0, new app.settings2.UnsubscribeWithUndoCoroutine(viewModel, item, null), 3);
            }
            case 16 -> {
                wl.z_2.n0(item, "p0");
                mythemes.MediaViewModel viewModel = (mythemes.MediaViewModel)this.w;
                t6.f_2.R0(k0_2.i(viewModel), null, 0, new app.settings2.SubscribeWithUndoCoroutine(viewModel, item, null), 3);
            }
            // Besides 17, this is the branch any index other than 13, 14 and 16 would take if
            // routed here.
            default -> {
                wl.z_2.n0(item, "p0");
                mythemes.MediaViewModel viewModel = (mythemes.MediaViewModel)this.w;
                t6.f_2.R0(k0_2.i(viewModel), null, 0, new app.settings2.UnsubscribeWithUndoCoroutine(viewModel, item, null), 3);
            }
        }
    }

    /**
     * Several groups name the same class in separate cases, for example 13/16 and 14/17, or 18/22
     * and 19/23. Index 20 is the only one owned by liveplayer.PlayerViewModel. Indices 0 and 1
     * have no case and fall to bookmarksmanaging.MediaViewModel.
     */
    private static Class ownerOf(int i) {
        return switch (i) {
            case 13, 16 -> mythemes.MediaViewModel.class;
            case 14, 17 -> mythemes.MediaViewModel.class;
            case 12, 15 -> app.startup.AudiosViewModel.class;
            case 20 -> liveplayer.PlayerViewModel.class;
            case 18, 22 -> player.PlayerViewModel.class;
            case 19, 23 -> player.PlayerViewModel.class;
            case 21, 24, 25 -> app.live.LivePlayerViewModel.class;
            case 10, 11 -> newepisodes.PlaylistViewModel.class;
            case 2, 3 -> app.bookmarks2.CreatePlaylistViewModel.class;
            case 8, 9 -> app.search4.PlaylistRenameViewModel.class;
            case 6, 7 -> bookmarksoverview.PlaylistViewModel.class;
            case 4, 5 -> bookmarkdetail.MediaViewModel.class;
            // All four search indices share one owner even though c handles each of them
            // differently.
            case 26, 27, 28, 29 -> app.search.SearchViewModel.class;
            default -> bookmarksmanaging.MediaViewModel.class;
        };
    }

    /**
     * The default onAction covers every index not listed, which is 0 to 9 plus 12 and 15. Example:
     * nameOf(20) is takeAction, the same as 19 and 23; only ownerOf and signatureOf set 20 apart.
     */
    private static String nameOf(int i) {
        return switch (i) {
            case 13, 16 -> "subscribe";
            case 14, 17 -> "unSubscribe";
            case 21, 24, 25 -> "handleAction";
            case 18, 22 -> "onTrackingEvent";
            case 19, 20, 23 -> "takeAction";
            case 10, 11 -> "handleAction";
            case 26 -> "onQueryChanged";
            case 27 -> "onHistoryItemDeleteClicked";
            case 28 -> "startPlayback";
            case 29 -> "toggleFavourites";
            default -> "onAction";
        };
    }

    /**
     * The descriptors list the parameter type between L and the semicolon, with V for a void
     * return. Index 20 gets its own case, apart from 19 and 23, because its parameter type differs
     * although the name is the same.
     */
    private static String signatureOf(int i) {
        return switch (i) {
            case 13, 16 -> "subscribe(Lde/examplecast/ui/mycast/tabs/themes/viewdata/MyThemeViewData;)V";
            case 14, 17 -> "unSubscribe(Lde/examplecast/ui/mycast/tabs/themes/viewdata/MyThemeViewData;)V";
            case 21, 24, 25 -> "handleAction(Lde/examplecast/ui/program_guide/LiveCyneRenAction;)V";
            case 18, 22 -> "onTrackingEvent(Lde/examplecast/tracking/ApplicationEvent;)V";
            case 19, 23 -> "takeAction(Lde/examplecast/ui/player/PlayerAction;)V";
            case 20 -> "takeAction(Lde/examplecast/ui/player/LivePlayerAction;)V";
            case 12, 15 -> "onAction(Lde/examplecast/ui/mycast/tabs/themes/newaudio/NewAudiosAction;)V";
            case 10, 11 -> "handleAction(Lde/examplecast/ui/mycast/tabs/podcasts/newepisodes/NewEpisodesAction;)V";
            case 2, 3 -> "onAction(Lde/examplecast/ui/mycast/tabs/bookmarks/create/CreateBookmarkPlaylistAction;)V";
            case 8, 9 -> "onAction(Lde/examplecast/ui/mycast/tabs/bookmarks/rename/RenameBookmarkPlaylistAction;)V";
            case 6, 7 -> "onAction(Lde/examplecast/ui/mycast/tabs/bookmarks/overview/BookmarksOverviewAction;)V";
            case 4, 5 -> "onAction(Lde/examplecast/ui/mycast/tabs/bookmarks/detail/BookmarksAction;)V";
            case 26 -> "onQueryChanged(Ljava/lang/String;)V";
            case 27 -> "onHistoryItemDeleteClicked(Ljava/lang/String;)V";
            case 28 -> "startPlayback$search_appRelease(Lde/examplecast/repository/media/entities/MediaItem;)V";
            case 29 -> "toggleFavourites$search_appRelease(Lde/examplecast/repository/media/entities/MediaItem;)V";
            // Indices 0 and 1 are the only ones from 0 to 29 that no case names, so they get this
            // descriptor.
            default -> "onAction(Lde/examplecast/ui/main/bookmarksmanaging/BookmarksManagingAction;)V";
        };
    }
}
