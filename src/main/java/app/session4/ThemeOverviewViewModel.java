/*
 * Holds the state and the actions of a theme overview page. Given a theme id, the constructor
 * wires repository flows, the player's playback flow and the user's selection into two streams.
 * themeState is a state flow of ProgramViewState. combinedState merges a paged item flow with
 * playlist, playback, history and play-all settings flows. Without an id, both streams stay null.
 * onAction routes each user action to a coroutine, an event registry or the audio client.
 * selectedItems feeds both the theme items and StartPlayback.
 */
package app.session4;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;

import collections.CollectionUtils;
import collections.CollectionUtils;
import kotlin.collections.EmptySet;
import app.coroutines.CoroutineLauncher;
import app.data.RadioRepository;
import app.alarm.state.PlaybackHistoryRepository;
import app.favorites.ElementCollection;
import app.favorites.MediaItem;
import app.favorites.MediaItemInteractionInfoWrapper;
import androidx.paging.PagingConfig;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import qp.OnStartFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.SharedFlowFactory;
import flow.DispatcherProvider;
import kotlinx.coroutines.flow.StateFlow;
import app.flowutil.FlowCombiner;
import app.home.ItemLookupCoroutine;
import app.media.AudioServiceLauncher;
import session.SessionController;
import androidx.paging.Pager;
import app.playback2.SuspendStep;
import app.player2.AppUtils;
import app.playlist5.PlaybackCoroutine;
import app.preferences2.ThemesRepository;
import app.resource.AsyncResult;
import app.resource.ExpiringResource;
import kotlinx.coroutines.CoroutineScope;
import app.cachefetch.PlaylistRepository;
import app.tracking2.InteractionInfoDelegate;
import app.tracking3.ResultBuilderCoroutine;
import app.ui3.UiHelpers;
import viewstate.ProgramViewState;
import content.model.ContentItem;
import java.util.ArrayList;
import java.util.List;
import player.work.ComputeIndexLambda;
import playback.CallbackTask;
import playback.ListenerRegistry;

public final class ThemeOverviewViewModel extends ViewModel {
    /**
     * The aggregate source. The constructor reads its link, header, section, media and promotion
     * parts and casts each one to a concrete repository type, so a part of any other type throws
     * ClassCastException.
     */
    public final ContentItem mediaRepository;

    /**
     * Client to control player
     */
    public final AudioServiceLauncher audioServiceClient;

    /**
     * The view state on the current selected theme
     */
    public final StateFlow themeState;

    /**
     * Receives a navigate call when the back button action arrives.
     */
    public final ListenerRegistry navigationEvents = new ListenerRegistry();

    /**
     * Notified with the clicked item's sophoraId on each OnItemClick.
     */
    public final ListenerRegistry actionEvents = new ListenerRegistry();

    /**
     * Setup the view model when a theme should be shown.
     *
     * @param themeId id of theme to show, or null
     */
    public ThemeOverviewViewModel(ContentItem mediaRepository, AudioServiceLauncher audioServiceClient, String themeId) {
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        this.mediaRepository = mediaRepository;
        this.audioServiceClient = audioServiceClient;
        // eventFlow is created before the theme branch because combinedState starts from it. Java
        // requires every final field to be assigned exactly once on each constructor path, and
        // both branches below satisfy this.
        this.eventFlow = SharedFlowFactory.create(0, 0, null, 7);
        // Starts as an empty set, so StartPlayback before any items are selected builds an empty list.
        this.selectedItems = SharedFlowFactory.createState(EmptySet.INSTANCE);
        // A null themeId leaves themeState and combinedState null, so readers must cope with null
        // fields. The collecting job at the end is launched in either case.
        if (themeId == null) {
            themeState = null;
            combinedState = null;
        } else {
            // The same cache supplies the raw theme data here, and its info and status for
            // themeState below.
            ExpiringResource expiringValue = ((ThemesRepository) mediaRepository.getLink()).allThemesCache;
            Flow themesData = expiringValue.delegate.getData();
            Flow themeFlow = ((RadioRepository) mediaRepository.getHeader()).themeFlow;
            PlaybackCoroutine firstMapper = new PlaybackCoroutine(23, null);
            SharedFlow playbackFlow = audioServiceClient.playbackFlow;
            // selectedItems is one of the combined sources, so a change in the selection feeds a
            // new input into the theme items. ItemLookupCoroutine is given the themeId.
            SuspendStep itemsFlow = AppUtils.createHandlerGroup5(themesData, themeFlow,
                    AppUtils.buildChannelFlow(playbackFlow, firstMapper),
                    AppUtils.buildChannelFlow(playbackFlow, new PlaybackCoroutine(24, null)), selectedItems,
                    new ItemLookupCoroutine(1, themeId, null));
            AsyncResult valueCache = expiringValue.delegate;
            // Combines the item stream with the cache's info and status. The result is collected
            // with ProgramViewState(null, true, null) passed as the last argument.
            themeState = AppUtils.createFlowCollector(
                    AppUtils.combineStates(itemsFlow, valueCache.getInfo(), valueCache.getStatus(),
                            new ResultBuilderCoroutine(3, null)),
                    k0_2.i(this), DispatcherProvider.defaultPolicy, new ProgramViewState(null, true, null));
            // The pager gets a PagingConfig built from 62 and a CallbackTask that holds themeId
            // and this view model. Its flow then goes through k0_2.c with the same scope argument.
            Flow pagedFlow = k0_2.c(
                    new Pager(new PagingConfig(62), new CallbackTask(themeId, this, 14)).getFlow(),
                    k0_2.i(this));
            Flow sectionFlow = ((PlaylistRepository) mediaRepository.getSection()).getPlaylistItemsFlow();
            Flow firstPlaybackFlow = AppUtils.buildChannelFlow(playbackFlow, new PlaybackCoroutine(25, null));
            Flow secondPlaybackFlow = AppUtils.buildChannelFlow(playbackFlow, new PlaybackCoroutine(26, null));
            SharedFlow episodesFlow = ((PlaybackHistoryRepository) mediaRepository.getMedia()).flow;
            StateFlow itemPlaylistMenuFlow = mediaRepository.getPromotion().store.playAllSettings;
            EventFlowStartJob startJob = new EventFlowStartJob(2, null);
            // Takes seven sources plus ThemePlaybackCoroutine, which receives this view model. The
            // event source is eventFlow wrapped in OnStartFlow with a start job.
            combinedState = FlowCombiner.combine(pagedFlow, sectionFlow, firstPlaybackFlow, secondPlaybackFlow,
                    episodesFlow, itemPlaylistMenuFlow, new OnStartFlow(startJob, eventFlow),
                    new ThemePlaybackCoroutine(this, null));
        }
        // Launched last, after every field has been assigned, so CollectHandleJob receives a fully
        // built view model.
        CoroutineLauncher.launch(k0_2.i(this), null, 0, new CollectHandleJob(this, null), 3);
    }

    public final MutableSharedFlow eventFlow;

    /**
     * Items of this page that are handed to the player.
     */
    public final MutableStateFlow selectedItems;

    /**
     * Combined state of the paged items and related flows.
     */
    public final Flow combinedState;

    /**
     * Handles a user action on the theme overview.
     */
    public final void onAction(ThemeAction themeOverviewAction) {
        // Actions are tested in order and at most one branch runs. An action that matches none of
        // them is ignored.
        UiHelpers.checkNotNullParameter(themeOverviewAction, "themeOverviewAction");
        if (themeOverviewAction instanceof Refresh) {
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new EmitUnitJob(this, null), 3);
        } else if (themeOverviewAction instanceof AddToMyThemes) {
            AddToMyThemes addToMyThemes = (AddToMyThemes) themeOverviewAction;
            CoroutineLauncher.launch(k0_2.i(this), null, 0, new ToggleFavoriteJob(this, addToMyThemes.themeId, null), 3);
        } else if (UiHelpers.areEqualNullable(themeOverviewAction, BackButtonClick.INSTANCE)) {
            SessionController.navigate(navigationEvents);
        } else if (themeOverviewAction instanceof OnItemClick) {
            OnItemClick onItemClick = (OnItemClick) themeOverviewAction;
            actionEvents.notifyAll(onItemClick.sophoraId);
        } else {
            boolean isStartPlayback = themeOverviewAction instanceof StartPlayback;
            AudioServiceLauncher client = audioServiceClient;
            MutableStateFlow items = this.selectedItems;
            if (isStartPlayback) {
                StartPlayback startPlayback = (StartPlayback) themeOverviewAction;
                CoroutineScope scope = k0_2.i(this);
                // The selection is read once here, at the moment of the action, and turned into a
                // list for playItem.
                List asChangeList = CollectionUtils.toMutableList((Iterable) items.getValue());
                // Playback started from this page is tagged with the Theme element collection.
                InteractionInfoDelegate interactionTrackingInfo = new InteractionInfoDelegate(ElementCollection.Theme);
                CoroutineLauncher.playItem(startPlayback.item, scope, client, asChangeList, interactionTrackingInfo);
            } else if (themeOverviewAction instanceof ToggleFavourites) {
                ToggleFavourites toggleFavourites = (ToggleFavourites) themeOverviewAction;
                CoroutineScope scope = k0_2.i(this);
                ContentItem repository = this.mediaRepository;
                CoroutineLauncher.toggleFavorite(toggleFavourites.item, scope, repository);
            } else if (themeOverviewAction instanceof PlayAll) {
                // PlayAll plays the list the action carries. Each
                // item is wrapped with its own Theme tracking info and order is kept.
                Iterable value = (Iterable) ((PlayAll) themeOverviewAction).mediaItems;
                // The list is presized from the incoming collection's size. For example, three
                // media items give three wrappers in the same order.
                ArrayList paramMediaItemsWithInteractionInfo = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value));
                for (MediaItem mediaItem : (Iterable<MediaItem>) value) {
                    paramMediaItemsWithInteractionInfo.add(new MediaItemInteractionInfoWrapper(mediaItem,
                            new InteractionInfoDelegate(ElementCollection.Theme)));
                }
                CoroutineScope coroutineScope = k0_2.i(this);
                // The client is null-checked just before it is handed off, together with the scope
                // and the wrapped list.
                UiHelpers.checkNotNullParameter(client, "audioServiceClient");
                com.bumptech.glide.d_2.O(client, coroutineScope,
                        new ComputeIndexLambda(paramMediaItemsWithInteractionInfo, null, null));
            }
        }
    }
}
