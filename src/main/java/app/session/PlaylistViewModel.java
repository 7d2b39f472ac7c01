/*
 * Holds state and events for the playlists overview. uiState is a shared StateFlow that combines
 * the repository's downloads and all-playlists flows, each mapped through FetchPageJob, with
 * ProgramViewState(null, true, null) as its first value. The two ListenerRegistry fields carry
 * one-off events to observers. UI actions enter only through onAction, which dispatches by action
 * type. buildPlaylistState is the shared mapper that the save and default-playlist coroutines call
 * to produce BookmarkOverviewItem values.
 */
package app.session;
import session.SessionController;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import app.cachefetch.PlaylistRepository;

import collections.CollectionUtils;

import content.model.ContentItem;

import session.SessionController;

import app.favorites.Broadcast;
import app.favorites.MediaItem;

import app.player2.AppUtils;

import java.util.ArrayList;
import java.util.List;

import launcher.CoroutineLauncher;

import app.bookmarks.model.BookmarkOverviewItem;

import playback.ListenerRegistry;

import app.playlist5.PlaybackCoroutine;

import qp.SharingStartedValues;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import qp.z1_2;

import app.snackbar.PlaylistTitle;

import viewstate.ProgramViewState;

import app.ui3.UiHelpers;

public final class PlaylistViewModel extends ViewModel {

    public final ContentItem mediaRepository;
    /**
     * Fired with Unit by EmptyPlaylistListSuspend when an empty list arrives, and emitted through
     * SessionController.emit on OnNavigateBack.
     */
    public final ListenerRegistry createPlaylistEvents = new ListenerRegistry();
    /**
     * Receives the boxed playlistId of each OnBookmarkItemClick.
     */
    public final ListenerRegistry bookmarkClicks = new ListenerRegistry();
    /**
     * Starts false and is exposed read-only through visibilityFlow.
     */
    public final MutableStateFlow visibilityState;
    public final SharedFlow visibilityFlow;
    /**
     * Starts null and is exposed read-only as playlistFlow, whose value
     * CreatePlaylistVisibilitySuspend casts to String.
     */
    public final MutableStateFlow playlistState;
    public final StateFlow playlistFlow;
    public final StateFlow uiState;

    public PlaylistViewModel(ContentItem mediaRepository) {
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
        this.visibilityState = z1_2.c(Boolean.FALSE);
        this.visibilityFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(visibilityState);
        this.playlistState = z1_2.c(null);
        this.playlistFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(playlistState);
        // Sharing runs in the scope returned by k0_2.i(this), the same scope that the constructor
        // and onAction launch their jobs in.
        this.uiState = AppUtils.createFlowCollector(
                AppUtils.combineFlows(
                        AppUtils.buildChannelFlow(((PlaylistRepository) mediaRepository.getSection()).downloadsFlow, new FetchPageJob(null, this, 0)),
                        AppUtils.buildChannelFlow(((PlaylistRepository) mediaRepository.getSection()).allPlaylistsFlow, new FetchPageJob(null, this, 1)),
                        new PlaybackCoroutine(2, null)),
                k0_2.i(this),
                SharingStartedValues.a(3),
                new ProgramViewState(null, true, null));
        // CollectTitleJob starts as soon as the view model is built, before any action arrives.
        CoroutineLauncher.launch(k0_2.i(this), null, 0, new CollectTitleJob(this, null), 3);
    }

    public static final BookmarkOverviewItem buildPlaylistState(PlaylistViewModel playlistViewModel, List list, PlaylistTitle title, long j, long j2) {
        // Calling getClass on the parameter throws NullPointerException for a null view model
        // before any work is done.
        playlistViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        // preview images come from the broadcasts among the first four entries
        for (MediaItem mediaItem : (List<MediaItem>) CollectionUtils.take((Iterable) list, 4)) {
            if (mediaItem instanceof Broadcast) {
                arrayList.add(((Broadcast) mediaItem).getImages());
            }
        }
        // The count is list.size, not the number of images. For example, six entries with
        // Broadcasts at positions 0, 2 and 5 give two images and count 6.
        return new BookmarkOverviewItem(arrayList, list.size(), title, j, j2);
    }

    public final void onAction(BookmarksOverviewAction action) {
        UiHelpers.checkNotNullParameter(action, "action");
        // Branches are checked in order and at most one runs; an action of any other type is
        // ignored.
        if (action instanceof OnBookmarkItemClick) {
            Long playlistId = ((OnBookmarkItemClick) action).playlistId;
            bookmarkClicks.notifyAll(playlistId);
        } else if (UiHelpers.areEqualNullable(action, OnNavigateBack.INSTANCE)) {
            SessionController.emit(createPlaylistEvents);
        } else if (action instanceof OnCreatePlaylistBottomSheetVisibilityChanged) {
            // Visibility and text updates run in launched jobs, so onAction returns before they
            // take effect.
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new UpdateFlagsJob(this, action, null), 3);
        } else if (action instanceof OnCreatePlaylistSaveTextInput) {
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new UpdateTextJob(this, action, null), 3);
        }
    }
}
