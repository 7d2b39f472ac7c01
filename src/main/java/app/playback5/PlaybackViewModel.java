/*
 * View model for a topic screen. It turns user actions into playback, favourite and navigation
 * signals and, when topic arguments exist, builds two observable states from the audio service's
 * playback flow. playerState combines two mappings of that flow with the current selection.
 * uiState combines a paged list with playlist items, two more playback mappings, media history and
 * play-all settings. onAction dispatches on the action type: back presses and item clicks go out
 * through two listener registries, while playback and favourite work is launched in the view
 * model's scope.
 */
package app.playback5;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;

import app.favorites.ElementCollection;
import app.favorites.MediaItem;
import app.favorites.MediaItemInteractionInfoWrapper;
import app.player2.AppUtils;
import app.alarm.state.PlaybackHistoryRepository;
import player.work.ComputeIndexLambda;
import app.classpath.ClassPathScanner;
import app.playlist3.PlaybackLoadContinuation;
import app.media.AudioServiceLauncher;
import app.playback2.SuspendStep;
import viewstate.ProgramViewState;
import app.cachefetch.PlaylistRepository;
import app.playlist5.PlaybackCoroutine;
import app.home.PlaylistStateContinuation;
import app.tracking2.InteractionInfoDelegate;
import app.ui3.UiHelpers;

import collections.CollectionUtils;
import kotlin.collections.EmptySet;
import collections.CollectionUtils;

import content.model.ContentItem;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;
import kotlinx.coroutines.flow.SharedFlowImpl;
import flow.DispatcherProvider;
import kotlinx.coroutines.flow.StateFlow;

import flowcombine.FlowCombiners;

import java.util.ArrayList;
import java.util.List;

import launcher.CoroutineLauncher;

import androidx.paging.PagingConfig;

import androidx.paging.Pager;

import playback.ListenerRegistry;

import kotlinx.coroutines.CoroutineScope;

import session.SessionController;

public final class PlaybackViewModel extends ViewModel {
    /**
     * Signalled with no payload on BackButtonClick.
     */
    public final ListenerRegistry backEvents;
    /**
     * Notified with the clicked item's sophoraId.
     */
    public final ListenerRegistry itemClicks;
    public final AudioServiceLauncher audioServiceClient;
    public final ContentItem mediaRepository;
    public final StateFlow playerState;
    public final MutableStateFlow selectedItems;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final Flow uiState;
    public final TopicArgs topicArgs;

    public PlaybackViewModel(ContentItem contentItem, AudioServiceLauncher audioServiceLauncher, TopicArgs topicArgs) {
        super();
        UiHelpers.checkNotNullParameter(contentItem, "mediaRepository");
        UiHelpers.checkNotNullParameter(audioServiceLauncher, "audioServiceClient");
        this.mediaRepository = contentItem;
        this.audioServiceClient = audioServiceLauncher;
        this.topicArgs = topicArgs;
        this.backEvents = new ListenerRegistry();
        this.itemClicks = new ListenerRegistry();
        // The selection starts as an empty set. StartPlayback reads its current
        // value when it acts, not a copy taken at construction.
        this.selectedItems = SharedFlowFactory.mutableStateFlow(EmptySet.INSTANCE);
        this.events = SharedFlowFactory.mutableSharedFlow(0, 0, null, 7);
        // Without topic arguments neither state is built, so both stay null and consumers must
        // handle that.
        if (topicArgs == null) {
            this.uiState = null;
            this.playerState = null;
        } else {
            PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(27, null);
            Flow playbackFlow = audioServiceLauncher.playbackFlow;
            // Two mappings of the same playbackFlow plus selectedItems are combined by
            // PlaybackLoadContinuation into a StateFlow. It holds ProgramViewState(null, true,
            // null) until the first combined value arrives.
            this.playerState = AppUtils.stateIn(AppUtils.combine(AppUtils.mapFlow(playbackFlow, playbackCoroutine),
                    AppUtils.mapFlow(playbackFlow, new PlaybackCoroutine(28, null)), this.selectedItems,
                    new PlaybackLoadContinuation(this, null, 2)), k0_2.i(this), DispatcherProvider.DEFAULT,
                    new ProgramViewState(null, true, null));
            // Seven inputs feed PlaylistStateContinuation: the pager flow (page size 62, pages
            // from ClassPathScanner(5, this)), playlist items, two playback mappings, media
            // history and play-all settings.
            this.uiState = FlowCombiners.combineLatest(
                    k0_2.c((Flow) new Pager(new PagingConfig(62), new ClassPathScanner(5, this)).getFlow(), k0_2.i(this)),
                    ((PlaylistRepository) contentItem.getSection()).getPlaylistItemsFlow(),
                    AppUtils.mapFlow(playbackFlow, new PlaybackCoroutine(29, null)),
                    AppUtils.mapFlow(playbackFlow, new StepJob(0, null)),
                    ((PlaybackHistoryRepository) contentItem.getMedia()).flow,
                    contentItem.getPromotion().store.playAllSettings,
                    new PlaylistStateContinuation(this, null, 3));
        }
    }

    /**
     * BackButtonClick is checked first by equality, then the other types by instanceof. An action
     * of any other SyncSession type falls through every branch and is ignored.
     */
    public final void onAction(SyncSession syncSession) {
        UiHelpers.checkNotNullParameter(syncSession, "action");
        if (UiHelpers.areEqualNullable(syncSession, BackButtonClick.INSTANCE)) {
            SessionController.signal(this.backEvents);
        } else {
            if (syncSession instanceof OnItemClick) {
                OnItemClick onItemClick = (OnItemClick) syncSession;
                this.itemClicks.notifyAll(onItemClick.sophoraId);
            } else {
                boolean isStartPlayback = syncSession instanceof StartPlayback;
                AudioServiceLauncher audioServiceClient = this.audioServiceClient;
                MutableStateFlow selectedItems = this.selectedItems;
                if (isStartPlayback) {
                    StartPlayback startPlayback = (StartPlayback) syncSession;
                    CoroutineScope scope = k0_2.i(this);
                    // The current selection set is turned into a list and passed along with the
                    // tapped item, which is tagged with Topic interaction info.
                    List list = CollectionUtils.toList((Iterable) selectedItems.getValue());
                    InteractionInfoDelegate interactionInfo = new InteractionInfoDelegate(ElementCollection.Topic);
                    app.coroutines.CoroutineLauncher.playItem(startPlayback.item, scope, audioServiceClient, list, interactionInfo);
                } else {
                    if (syncSession instanceof ToggleFavourites) {
                        ToggleFavourites toggleFavourites = (ToggleFavourites) syncSession;
                        CoroutineScope scope = k0_2.i(this);
                        ContentItem mediaRepository = this.mediaRepository;
                        // Favourite toggling runs in the view model's scope against
                        // mediaRepository.
                        CoroutineLauncher.toggleFavourite(toggleFavourites.item, scope, mediaRepository);
                    } else {
                        // PlayAll's own mediaItems are what gets queued.
                        if (syncSession instanceof PlayAll) {
                            Iterable iterable = (Iterable) ((PlayAll) syncSession).mediaItems;
                            // The list is presized to the items' size, and each item is
                            // wrapped with Topic interaction info.
                            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
                            for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                                arrayList.add(new MediaItemInteractionInfoWrapper(mediaItem,
                                        new InteractionInfoDelegate(ElementCollection.Topic)));
                            }
                            CoroutineScope scope = k0_2.i(this);
                            // The client was already checked at construction; this repeats the
                            // precondition before launching.
                            UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
                            // The wrapped list travels inside a ComputeIndexLambda with two null
                            // arguments, and nothing is returned to the caller.
                            com.bumptech.glide.d_2.O(audioServiceClient, scope, new ComputeIndexLambda(arrayList, null, null));
                        }
                    }
                }
            }
        }
    }
}
