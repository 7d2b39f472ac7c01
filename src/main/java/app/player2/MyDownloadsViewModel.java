/*
 * Holds the downloads screen state and handles its user actions. The constructor wires one state
 * pipeline with four inputs: history items from the repository, a player state combined from two
 * mappings of the shared playback flow, the snackbar flow and the play-all setting. All four feed
 * EntriesLoader, and the result is held as a StateFlow that starts from a placeholder
 * ProgramViewState. onAction sets the snackbar flow directly, or launches coroutines for
 * DeleteAllEntries, DragEntries and OnShowDeleteAllScreen. actionFlow is the writable side of the
 * public actions flow.
 */
package app.player2;

import androidx.lifecycle.ViewModel;
import app.media.AudioServiceLauncher;
import content.model.ContentItem;
import collections.CollectionUtils;
import kotlin.Pair;
import de.deutschlandfunk.dlfaudiothek.R;
import downloads.DownloadManager;
import app.downloads2.DownloadsItemViewData;
import kotlinx.coroutines.flow.SharedFlow;
import flow.DispatcherProvider;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedFlowFactory;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import launching.CoroutineLauncher;
import app.ui3.UiHelpers;
import kotlin.collections.MapsKt;
import playback.ListenerRegistry;
import app.playlist5.PlaybackCoroutine;
import app.cachefetch.PlaylistRepository;
import kotlinx.coroutines.CoroutineScope;
import app.snackbar.SnackBarViewData;
import viewstate.ProgramViewState;
import j5.t1_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MyDownloadsViewModel extends ViewModel {
    public final AudioServiceLauncher audioServiceClient;
    public final ContentItem mediaRepository;
    public final DownloadManager downloadManager;
    /**
     * Holds the snackbar data. It starts empty, is set when an entry is removed, is reset by
     * OnResetSnackBar, and is one of the inputs to state.
     */
    public final MutableStateFlow uiState;
    public final ListenerRegistry searchState;
    public final MutableSharedFlow actionFlow;
    /**
     * A read-only view of actionFlow for collectors outside the view model.
     */
    public final SharedFlow actions;
    public final StateFlow state;

    public MyDownloadsViewModel(AudioServiceLauncher audioServiceClient, ContentItem mediaRepository, DownloadManager downloadManager) {
        UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
        this.audioServiceClient = audioServiceClient;
        this.mediaRepository = mediaRepository;
        this.downloadManager = downloadManager;
        CoroutineScope scope = androidx.lifecycle.k0_2.i(this);
        SharingStarted defaultDispatcher = DispatcherProvider.withDefaults(3);
        // Shared so that both mappings below read a single upstream playback flow.
        SharedFlow downloadManagerFlow = AppUtils.shareIn(audioServiceClient.playbackFlow, scope, defaultDispatcher, 1);
        MutableStateFlow uiStateFlow = SharedFlowFactory.stateOf(new SnackBarViewData(null, null, null, false, false, 0, null, null, 255));
        this.uiState = uiStateFlow;
        this.searchState = new ListenerRegistry();
        MutableSharedFlow actionFlow = SharedFlowFactory.eventsOf(0, 0, null, 7);
        this.actionFlow = actionFlow;
        this.actions = kotlinx.coroutines.flow.FlowKt.asSharedFlow(actionFlow);
        // The four combined inputs must stay in this order, because EntriesLoader casts them by
        // position to List, PlayerStateViewData, SnackBarViewData and Boolean. Reordering them
        // would throw ClassCastException on the first emission.
        this.state = AppUtils.stateIn(AppUtils.combine(AppUtils.transformLatest(((PlaylistRepository) mediaRepository.getSection()).getHistoryItemsFlow(), new t1_2(null, this, 16)), AppUtils.combine(AppUtils.mapFlow(downloadManagerFlow, new PlaybackCoroutine(4, null)), AppUtils.mapFlow(downloadManagerFlow, new PlaybackCoroutine(5, null)), new PlaybackCoroutine(6, null)), uiStateFlow, mediaRepository.getPromotion().store.playAllSettings, new EntriesLoader(this, null)), androidx.lifecycle.k0_2.i(this), DispatcherProvider.DEFAULT, new ProgramViewState(null, true, null));
    }

    public final void onAction(MyDownloadsAction action) {
        UiHelpers.checkNotNullParameter(action, "action");
        // Actions that match no branch below, NavigateToAudioLibrary included, cause no change
        // here.
        if (UiHelpers.areEqual(action, DeleteAllEntries.INSTANCE)) {
            CoroutineLauncher.launch(androidx.lifecycle.k0_2.i(this), null, 0, new ItemsLoopLambda(this, null), 3);
        } else if (action instanceof DragEntries) {
            List list = ((DragEntries) action).items;
            Iterable items = list;
            ArrayList positions = new ArrayList(CollectionUtils.sizeOrDefault(items));
            // Each id gets a position counted down from the end of the list
            int t = 0;
            for (Object entry : items) {
                int index = t + 1;
                // t only goes negative once the count passes Integer.MAX_VALUE, and then
                // throwIndexOverflow is called.
                if (t < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                String getStationId = ((DownloadsItemViewData) entry).basicViewData.id;
                // Evaluated as (size - t) + 1. With three rows the positions are 4, 3 and 2, so
                // the first row gets the highest value and the last row gets 2.
                Integer targetValue = list.size() - t + 1;
                positions.add(new Pair(getStationId, targetValue));
                t = index;
            }
            // If an id appears twice, toMap keeps the later pair, so that row's position wins.
            Map positionMatrix = MapsKt.toMap(positions);
            CoroutineLauncher.launch(androidx.lifecycle.k0_2.i(this), null, 0, new UpdateTimestampLambda(this, positionMatrix, null), 3);
        } else {
            boolean z = action instanceof DeleteEntry;
            MutableStateFlow settings = this.uiState;
            if (z) {
                ((DeleteEntry) action).item.basicViewData.deleteAction.invoke();
                settings.setValue(new SnackBarViewData(Integer.valueOf(R.string.my_downloads_entry_removed), null, null, true, false, 0, null, null, 246));
            } else if (!UiHelpers.areEqual(action, NavigateToAudioLibrary.instance)) {
                if (UiHelpers.areEqual(action, OnResetSnackBar.INSTANCE)) {
                    // Resets to the same empty value the flow started with.
                    settings.setValue(new SnackBarViewData(null, null, null, false, false, 0, null, null, 255));
                } else if (UiHelpers.areEqual(action, OnShowDeleteAllScreen.INSTANCE)) {
                    CoroutineLauncher.launch(androidx.lifecycle.k0_2.i(this), null, 0, new AwaitFlowLambda(this, null), 3);
                }
            }
        }
    }
}
