/*
 * Holds the screen state for one playlist-like entity identified by audioId. The constructor wires
 * several sources into a single uiState, scoped to this view model: repository flows for the
 * entity, its entries and download state; the audio service's playback state; and local holders
 * for the menu, sheet and snackbar. uiState starts from a loading ProgramViewState. The
 * constructor also launches one download-scheduling coroutine. onAction is the one entry point for
 * UI actions: it either updates the local holders directly or launches a coroutine in the view
 * model scope, and it sends navigation through the listener registries. updateSnackBar sets
 * snackbar state, and refreshSnackBarData resets its fourth flag.
 */
package app.playlist5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.v1_2;
import app.media.AudioServiceLauncher;
import app.playback2.SuspendStep;
import app.player3.IndexedEmitter;
import app.player3.PlaylistSuspend;
import core.Pair;
import coroutines.CloseableScope;
import app.cachefetch.PlayerFlowCollector;
import app.cachefetch.PlaylistRepository;
import download.DownloadManager;
import playback.ListenerRegistry;
import flow.ColdFlow;
import flow.CombinedFlow;
import flow.Dispatcher;
import flow.DispatcherProvider;
import flow.Flow;
import flow.MutableSharedFlow;
import flow.MutableStateFlow;
import flow.SharedFlowFactory;
import flow.SourceFlow;
import flow.StartPolicy;
import flow.StreamSource;
import app.content.LogFormatter;
import functions.ActionCallback;
import bookmarks.BookmarksItemViewData;
import iterables.CollectionUtils;
import launch.CoroutineLauncher;
import maps.MapUtils;
import app.model.PlaylistData;
import app.snackbar.SnackBarViewData;
import operators.FlowOperator;
import content.model.ContentItem;
import app.bookmarks2.ResultSuspendLambda;
import session.SessionController;
import app.download.snackbar.DownloadTracker;
import app.flow.SuspendBlock;
import app.ui3.UiHelpers;
import app.player2.AppUtils;
import viewstate.ProgramViewState;

public final class MediaViewModel extends v1_2 {
    public final AudioServiceLauncher audioServiceClient;
    public final ContentItem mediaRepository;
    public final DownloadManager downloadManager;
    public final DownloadTracker downloadSnackBarDataProvider;
    public final long audioId;
    /**
     * Triggered by OnNavigateBack in onAction.
     */
    public final ListenerRegistry pendingAction;
    /**
     * Receives the destination of each OnNavigateToScreen action.
     */
    public final ListenerRegistry errorEvents;
    public final ListenerRegistry messageEvents;
    /**
     * A single shared copy of the service states; the three playback projections below all read
     * it.
     */
    public final ColdFlow audioState;
    public final boolean isPlaceholderId;

    /**
     * Holds PlaylistData, whose second value is set by OnDeletePlaylistVisibilityChanged while the
     * menu-visible value is kept.
     */
    public final Dispatcher menuState;
    public final Dispatcher sheetVisible;
    public final Dispatcher snackBarData;
    public final MutableSharedFlow snackBarEvents;
    public final ColdFlow snackBarEventFlow;
    public final ColdFlow downloadState;
    public final Dispatcher isDownloading;
    public final ColdFlow isDownloadingFlow;
    public final Dispatcher selectedItem;
    /**
     * Wraps selectedItem, so both refer to the same holder.
     */
    public final MutableStateFlow selectedItemFlow;
    public final MutableSharedFlow navigationEvents;
    public final ColdFlow navigationEventFlow;
    public final MutableStateFlow uiState;

    public MediaViewModel(long audioId, AudioServiceLauncher audioServiceClient, ContentItem mediaRepository,
            DownloadManager downloadManager, DownloadTracker downloadSnackBarDataProvider) {
        UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
        UiHelpers.checkNotNullParameter(downloadSnackBarDataProvider, "downloadSnackBarDataProvider");
        super();
        this.audioId = audioId;
        this.audioServiceClient = audioServiceClient;
        this.mediaRepository = mediaRepository;
        this.downloadManager = downloadManager;
        this.downloadSnackBarDataProvider = downloadSnackBarDataProvider;
        this.pendingAction = new ListenerRegistry();
        this.errorEvents = new ListenerRegistry();
        this.messageEvents = new ListenerRegistry();
        CloseableScope scope = k0_2.i(this);
        StartPolicy startPolicy = DispatcherProvider.policy(3);
        this.audioState = AppUtils.shareIn(audioServiceClient.states, scope, startPolicy, 1);
        // True only for the exact id -2.
        this.isPlaceholderId = audioId == -2L;
        this.menuState = SharedFlowFactory.stateFlow(new PlaylistData(false, false));
        Boolean bool = Boolean.FALSE;
        this.sheetVisible = SharedFlowFactory.stateFlow(bool);
        // The starting snackbar is built with only default values.
        this.snackBarData = SharedFlowFactory.stateFlow(new SnackBarViewData(null, null, null, false, false, 0, null, null, 255));
        this.snackBarEvents = SharedFlowFactory.sharedFlow(0, 0, null, 7);
        this.snackBarEventFlow = new ColdFlow(this.snackBarEvents);
        // Each entity emission is mapped by ItemLoadingLambda kind 0; mapLatest drops an
        // unfinished mapping when a newer value arrives.
        FlowOperator downloadsFlow = AppUtils.mapLatest(((PlaylistRepository) mediaRepository.repository()).observeById(audioId),
                new ItemLoadingLambda(null, this, 0));
        // The ShowLoadingErrorCoroutine step is placed ahead of the mapped download flow before it
        // is shared.
        this.downloadState = AppUtils.shareIn(AppUtils.startWith(new ShowLoadingErrorCoroutine(this, null), downloadsFlow),
                k0_2.i(this), DispatcherProvider.policy(3), 1);
        this.isDownloading = SharedFlowFactory.stateFlow(bool);
        this.isDownloadingFlow = new ColdFlow(this.isDownloading);
        this.selectedItem = SharedFlowFactory.stateFlow(null);
        this.selectedItemFlow = new MutableStateFlow(this.selectedItem);
        this.navigationEvents = SharedFlowFactory.sharedFlow(0, 0, null, 7);
        this.navigationEventFlow = new ColdFlow(this.navigationEvents);
        // Deduplicating avoids rebuilding the state when the entity emits an equal value.
        Flow detailFlow = AppUtils.distinctUntilChanged(((PlaylistRepository) mediaRepository.repository()).dao.observeEntity(audioId));
        PlaylistRepository playlistRepository = (PlaylistRepository) mediaRepository.repository();
        SourceFlow entriesFlow = playlistRepository.dao.observeEntries(audioId);
        // Entries are collected through PlayerFlowCollector, deduplicated, and then mapped by
        // ItemLoadingLambda kind 1.
        FlowOperator itemsFlow = AppUtils.mapLatest(
                AppUtils.distinctUntilChanged(new PlayerFlowCollector(entriesFlow, playlistRepository, 1)),
                new ItemLoadingLambda(null, this, 1));
        // Three projections of audioState, made by one SuspendBlock and two AudioStateMapper
        // kinds, are combined into one playback source.
        SuspendStep playbackFlow = AppUtils.combineTriple(AppUtils.mapLatest(this.audioState, new SuspendBlock(29, null)),
                AppUtils.mapLatest(this.audioState, new AudioStateMapper(0, null)),
                AppUtils.mapLatest(this.audioState, new AudioStateMapper(1, null)), new PlaylistSuspend(2, null));
        Flow playlistsFlow = ((PlaylistRepository) mediaRepository.repository()).playlists;
        // Merges the local menu flags with the repository's playlists.
        CombinedFlow menuFlow = AppUtils.combinePair(this.menuState, new IndexedEmitter(playlistsFlow, 20),
                new ResultSuspendLambda(1, null));
        StreamSource settingsFlow = mediaRepository.settings().store.changes;
        LoadBookmarksCoroutine loadBookmarksCoroutine = new LoadBookmarksCoroutine(this, null);
        UiHelpers.checkNotNullParameter(detailFlow, "flow");
        UiHelpers.checkNotNullParameter(settingsFlow, "flow8");
        // Eight sources feed uiState through LoadBookmarksCoroutine.
        Flow[] flows = {detailFlow, itemsFlow, this.downloadState, this.sheetVisible, this.snackBarData, playbackFlow, menuFlow,
                settingsFlow};
        // The initial ProgramViewState gives collectors a value before any source has emitted.
        this.uiState = AppUtils.stateIn(new SuspendStep(flows, loadBookmarksCoroutine, 4), k0_2.i(this),
                DispatcherProvider.policy(3), new ProgramViewState(null, true, null));
        CoroutineLauncher.launch(k0_2.i(this), null, 0, new ScheduleDownloadCoroutine(this, null), 3);
    }

    /**
     * The new data is shown immediately; DelayedRefreshContinuation is then launched with that
     * same data.
     */
    public static final void updateSnackBar(MediaViewModel mediaViewModel, SnackBarViewData snackBarViewData) {
        mediaViewModel.snackBarData.setValue(snackBarViewData);
        CoroutineLauncher.launch(k0_2.i(mediaViewModel), null, 0, new DelayedRefreshContinuation(mediaViewModel, snackBarViewData, null), 3);
    }

    /**
     * Rebuilds the current snackbar with every field kept except the fourth constructor argument,
     * which is forced to false. It runs when the more sheet closes.
     */
    public final void refreshSnackBarData() {
        Dispatcher snackBarState = this.snackBarData;
        SnackBarViewData snackBarViewData = (SnackBarViewData) snackBarState.getValue();
        Integer messageRes = snackBarViewData.messageRes;
        Integer actionLabelRes = snackBarViewData.actionLabelRes;
        boolean withDismissAction = snackBarViewData.withDismissAction;
        int duration = snackBarViewData.duration;
        ActionCallback onAction = snackBarViewData.onAction;
        ActionCallback onDismiss = snackBarViewData.onDismiss;
        List messageArgs = snackBarViewData.messageArgs;
        UiHelpers.checkNotNullParameter(messageArgs, "messageArgs");
        LogFormatter.checkNotNull(duration, "duration");
        snackBarState.setValue(new SnackBarViewData(messageRes, messageArgs, actionLabelRes, false, withDismissAction, duration,
                onAction, onDismiss));
    }

    /**
     * The branches are tried in order, and the first match handles the action. An action that
     * matches none of them is ignored.
     */
    public final void onAction(BookmarksAction action) {
        UiHelpers.checkNotNullParameter(action, "action");
        if (action instanceof OnDeletePlaylistVisibilityChanged) {
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new CollectOwnerStateContinuation(this, null), 3);
            Dispatcher menu = this.menuState;
            // The menu-visible flag is preserved; only the delete-visibility value comes from the
            // action.
            menu.setValue(new PlaylistData(((PlaylistData) menu.getValue()).isMenuVisible,
                    ((OnDeletePlaylistVisibilityChanged) action).isVisible));
            return;
        }
        if (UiHelpers.areEqual(action, OnSubmitDeletePlaylist.INSTANCE)) {
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new SetLoadingFinishedCoroutine(this, null), 3);
            return;
        }
        if (UiHelpers.areEqual(action, OnPlayAllPlaylistItems.INSTANCE)) {
            CloseableScope scope = k0_2.i(this);
            FavoriteSyncContinuation continuation = new FavoriteSyncContinuation(this, null);
            // Play-all goes through the audio service client with a FavoriteSyncContinuation in
            // the view model scope.
            com.bumptech.glide.d_2.O(this.audioServiceClient, scope, continuation);
            return;
        }
        if (action instanceof OnNavigateToScreen) {
            this.errorEvents.send(((OnNavigateToScreen) action).destination);
            return;
        }
        if (UiHelpers.areEqual(action, OnNavigateBack.INSTANCE)) {
            SessionController.trigger(this.pendingAction);
            return;
        }
        if (action instanceof OnDragBookmark) {
            List positions = ((OnDragBookmark) action).positions;
            Iterable iterable = positions;
            // The list is presized from the iterable's size when it is known.
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
            int index = 0;
            for (Object item : iterable) {
                int nextIndex = index + 1;
                // index only turns negative after int overflow, so this guards lists longer than
                // Integer.MAX_VALUE.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                // Items earlier in the list get a higher order value
                arrayList.add(new Pair(((BookmarksItemViewData) item).id, Integer.valueOf(positions.size() - index + 1)));
                index = nextIndex;
            }
            Map map = MapUtils.toMap(arrayList);
            // The id-to-order map is handed to TimeoutEmitter in the view model scope.
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new TimeoutEmitter(this, map, null), 3);
            return;
        }
        if (action instanceof OnMoreSheetVisibilityChanged) {
            boolean isVisible = ((OnMoreSheetVisibilityChanged) action).isVisible;
            // Closing the sheet first resets the snackbar flag and then publishes the new
            // visibility.
            if (!isVisible) {
                refreshSnackBarData();
            }
            this.sheetVisible.setValue(isVisible);
            return;
        }
        if (action instanceof OnCreatePlaylistBottomSheetVisibilityChanged) {
            // The action itself is passed to the coroutine, which reads its payload there.
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new PublishBooleanStateContinuation(this, action, null), 3);
            return;
        }
        if (action instanceof OnCreatePlaylistSaveTextInput) {
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new PublishStringStateContinuation(this, action, null), 3);
            return;
        }
        if (UiHelpers.areEqual(action, OnShowRenamePlaylistBottomSheet.INSTANCE)) {
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new EmitOwnerSignalContinuation(this, null), 3);
        } else if (UiHelpers.areEqual(action, OnDownloadPlaylist.INSTANCE)) {
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new StartDownloadsCoroutine(this, null), 3);
        } else if (UiHelpers.areEqual(action, OnCancelDownloadPlaylist.INSTANCE)) {
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new FilterDownloadableCoroutine(this, null), 3);
        }
    }
}
