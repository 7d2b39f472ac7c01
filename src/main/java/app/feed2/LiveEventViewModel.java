/*
 * Builds the live screen's state as flows in the scope given by androidx.lifecycle.k0_2.i(this).
 * Playback from the audio service is shared once and feeds both the mini-player state and a paired
 * flow. Each station in StationsHolder.stations gets a flow combining the broadcast caches and its
 * guide cache. uiState combines the station list, mini-player, a flag, a cached live event fetch
 * and the paired playback flow into a ProgramViewState, while qualityState follows the quality
 * settings. Station clicks go through onStationClick into liveEventSource, whose stateFlow a
 * LiveDataLoader collector watches.
 */
package app.feed2;

import ac.FlowPairing;

import app.media.AudioServiceLauncher;

import app.liveevent.LiveEventFetch;
import app.liveevent.LiveEventRepository;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

import viewstate.ProgramViewState;

import java.util.Iterator;

import playback.ListenerRegistry;

import app.flow.SuspendBlock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import bookmarks.BookmarkRepository;

import p6.ArrayFlow;

import app.guide.CyneRenRepository;

import app.live.model.QualityViewData;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

import kotlinx.coroutines.flow.SharedFlow;
import flow.DispatcherProvider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import flow.SharedFlowFactory;
import kotlinx.coroutines.flow.SharingStarted;

import content.model.ContentItem;

import kotlinx.coroutines.flow.Flow;

import t6.CoroutineLauncher;

import app.player2.AppUtils;

import broadcasts.BroadcastsRepository;

import app.player3.IndexedEmitter;

import app.livestream2.QualitySettings;

public final class LiveEventViewModel extends ViewModel {
    public final ContentItem mediaRepository;
    public final AudioServiceLauncher audioServiceClient;
    public final BookmarkRepository cyneRenRepository;
    /** audioServiceClient, as the live event item's action (ActionEventLambda) reads it. */
    public final AudioServiceLauncher interactionHandler;
    public final String specialCaseText;
    /** specialCaseText, as ResolveStationSuspend reads it. */
    public final String text;
    public final QualitySettings liveStreamQualityManager;
    public final SharedFlow playbackState;
    public final IndexedEmitter miniPlayerState;
    public final MutableStateFlow flagState;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;
    public final StateFlow uiState;
    public final ListenerRegistry liveEventSource;
    public final StateFlow qualityState;

    public LiveEventViewModel(ContentItem mediaRepository, AudioServiceLauncher audioServiceClient, BookmarkRepository cyneRenRepository, String specialCaseText, QualitySettings liveStreamQualityManager) {
        super();
        // Passed to the LiveDataLoader collector launched near the end of the constructor.
        LiveModeProvider flag = LiveModeProvider.DEFAULT;
        app.ui3.UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        app.ui3.UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        app.ui3.UiHelpers.checkNotNullParameter(cyneRenRepository, "cyneRenRepository");
        app.ui3.UiHelpers.checkNotNullParameter(liveStreamQualityManager, "liveStreamQualityManager");
        this.mediaRepository = mediaRepository;
        this.audioServiceClient = audioServiceClient;
        this.interactionHandler = audioServiceClient;
        this.cyneRenRepository = cyneRenRepository;
        this.specialCaseText = specialCaseText;
        // The special-case text under the name the stations' step (ResolveStationSuspend) reads it by.
        this.text = specialCaseText;
        this.liveStreamQualityManager = liveStreamQualityManager;
        CoroutineScope scope = androidx.lifecycle.k0_2.i(this);
        SharingStarted dispatcher = DispatcherProvider.sharingMode(3);
        // Every later playback-derived flow starts from this one shared playbackState, instead of
        // each collecting audioServiceClient.playbackFlow separately.
        this.playbackState = AppUtils.createStateHolder(audioServiceClient.playbackFlow, scope, dispatcher, 1);

        Flow flowOperator = AppUtils.buildChannelFlow(this.playbackState, new SuspendBlock(15, null));
        this.miniPlayerState = new IndexedEmitter(flowOperator, 7);
        EnumEntries stations = StationsHolder.stations;
        // Presized to the station count. One flow is added per station in iteration order, so
        // entry i belongs to the i-th entry of StationsHolder.stations.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(stations));
        Iterator iterator = stations.iterator();
        // The constant condition keeps the loop going, and the break ends it once the iterator is
        // exhausted.
        while (99 != 0) {
            if (!iterator.hasNext()) {
                break;
            }
            app.media4.StationId stationId = (app.media4.StationId) iterator.next();
            // getTrackingInfo() must return a BroadcastsRepository and cyneRenRepository must be a
            // CyneRenRepository, or the casts throw ClassCastException. The broadcasts value and
            // resource flows are the same for every station. The guide flows are looked up per
            // stationId, and ResolveStationSuspend combines all four.
            Flow flow = ((BroadcastsRepository) mediaRepository.getTrackingInfo()).allBroadcastsCache.source.valueFlow();
            BroadcastsRepository broadcastsRepository = (BroadcastsRepository) mediaRepository.getTrackingInfo();
            Flow flow2 = broadcastsRepository.allBroadcastsCache.source.resourceFlow();
            CyneRenRepository guideRepository = (CyneRenRepository) cyneRenRepository;
            Flow flow3 = guideRepository.guideCache.get(stationId).valueFlow();
            CyneRenRepository guideRepository2 = (CyneRenRepository) cyneRenRepository;
            Flow guideResources = guideRepository2.guideCache.get(stationId).resourceFlow();
            Flow flow4 = AppUtils.createHandlerGroup(flow, flow2, flow3, guideResources, new ResolveStationSuspend(stationId, this, null));
            arrayList.add(flow4);
        }
        // Starts as false and is a live input to uiState below.
        this.flagState = SharedFlowFactory.newStateFlow(Boolean.FALSE);
        Flow flowOperator2 = AppUtils.buildChannelFlow(this.playbackState, new SuspendBlock(16, null));
        Flow flowOperator3 = AppUtils.buildChannelFlow(this.playbackState, new SuspendBlock(17, null));

        Flow pairedFlow = FlowPairing.pair(flowOperator2, flowOperator3);

        Flow flow5 = AppUtils.wrapIfNeeded(new IndexedEmitter(pairedFlow, 8));
        // eventChannel is the writable side, and events is the read-only view handed out.
        MutableSharedFlow eventChannel = SharedFlowFactory.newSharedFlow(0, 0, null, 7);
        this.eventChannel = eventChannel;
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventChannel);
        // Copies the per-station flows into an array so ArrayFlow can take them in the same order.
        Flow[] flows = (Flow[]) ((Collection) CollectionsKt.toList(arrayList)).toArray(new Flow[0]);
        ArrayFlow stationFlows = new ArrayFlow(flows, 1);
        Flow stationsFlow = FlowKt.map(stationFlows, new StationsTransform(2, null));
        Flow miniPlayerFlow = FlowKt.map(this.miniPlayerState, new MiniPlayerTransform(2, null));
        LiveEventRepository liveEventRepository = (LiveEventRepository) mediaRepository.getAction();
        LiveEventFetch eventBlock = new LiveEventFetch(liveEventRepository, null);
        // uiState combines five inputs through ChannelCollector. They are the mapped station
        // flows, the mapped mini-player state, flagState, the value flow of the live event fetch
        // cached under "LiveEvent" with the repository's timeout, and the paired playback flow.
        Flow uiFlow = AppUtils.createHandlerGroup5(stationsFlow, miniPlayerFlow, this.flagState, CoroutineLauncher.cachedResource("LiveEvent", liveEventRepository.timeout, eventBlock).source.valueFlow(), flow5, new ChannelCollector(this, null));
        CoroutineScope scopeI = androidx.lifecycle.k0_2.i(this);
        SharingStarted s10 = DispatcherProvider.sharingMode(3);
        // Until uiFlow emits, subscribers see ProgramViewState(null, true, null).
        this.uiState = AppUtils.createFlowCollector(uiFlow, scopeI, s10, new ProgramViewState(null, true, null));

        // A fresh registry. Its stateFlow goes to the LiveDataLoader collector launched in this
        // view model's scope. The same registry then becomes liveEventSource, which onStationClick
        // posts to.
        ListenerRegistry listenerRegistry = new ListenerRegistry();
        CoroutineScope viewModelScopeI = androidx.lifecycle.k0_2.i(this);
        AppUtils.launchCollector(AppUtils.wrapSuspendFunction(new LiveDataLoader(this, flag, null), listenerRegistry.stateFlow), viewModelScopeI);
        this.liveEventSource = listenerRegistry;
        QualitySettings qualitySettings = this.liveStreamQualityManager;

        QualityTracker qualityTracker = new QualityTracker(this, null, 0);

        CoroutineScope viewModelScope = androidx.lifecycle.k0_2.i(this);
        SharingStarted sharingMode = DispatcherProvider.sharingMode(3);
        // Combines the quality config with the custom quality id through QualityTracker. It starts
        // as an empty QualityViewData until that combination emits.
        this.qualityState = AppUtils.createFlowCollector(AppUtils.combineFlows(qualitySettings.configFlow, qualitySettings.customQualityId, qualityTracker), viewModelScope, sharingMode, new QualityViewData());
    }

    /**
     * A station's play action in the list (LiveStreamRadioItem.playLiveStream): posts the request to play (or, with
     * playWhenReady false, only prepare) the station's live stream to liveEventSource, whose collector (LiveDataLoader)
     * plays it through the playback service.
     */
    public final void onStationClick(app.live.model.StationEvent event, boolean playWhenReady) {
        // Only stationId is read from the event, and playWhenReady is forwarded unchanged.
        this.liveEventSource.notifyAll(new ToggleLiveStreamActionInfo(playWhenReady, event.stationId));
    }
}
