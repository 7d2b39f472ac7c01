/*
 * View model for the live player guide. The constructor wires one pipeline: selectedStationFlow
 * drives a station stage through SuspendWork and the bookmark repository, and ViewFinder.combine
 * joins that stage with the current item, progress, cyneRenFlow (playback state plus the download
 * manager), the cast device flow and a mapped copy of cyneRenFlow. The combined result is mapped
 * by ViewStateTransform and shared as uiState. onAction turns each user action into a coroutine
 * launched in the scope from k0_2.i(this), except Retry, which only re-triggers the station stage.
 * buildEntry is a static helper that turns ProgramData into ProgramEntry flags and does not touch
 * view model state.
 */
package app.live;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import bookmarks.BookmarkRepository;
import kotlinx.coroutines.flow.Flow;
import app.config.ConfigRepository;
import downloads.DownloadManager;
import app.download2.TransformingFlow;
import app.navigation2.NavigationMarker;
import app.media.AudioServiceLauncher;
import app.media.CastDeviceState;
import app.media.PlayerDataProvider;
import app.media4.StationId;
import app.player3.IndexedEmitter;
import app.playlist5.PlaybackCoroutine;
import ph.ProgramData;
import app.program.ProgramType;
import viewstate.ProgramViewState;
import content.model.ContentItem;
import tl.d0_2;
import app.flow.SuspendWork;
import app.flows.ViewFinder;
import app.home.PlaylistStateContinuation;
import app.media.PlaybackStateFlows;
import app.viewstate.ViewStateTransform;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class LivePlayerViewModel extends ViewModel {

    /**
     * actionChannel and actions hold the same object, which the constructor assigns to both
     * fields.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow actionChannel;
    public final kotlinx.coroutines.flow.MutableSharedFlow actions;
    public final kotlinx.coroutines.flow.StateFlow uiState;
    public final TransformingFlow cyneRenFlow;
    /**
     * Built from the station the view model was opened with.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow stationsFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow selectedStationFlow;
    public final AudioServiceLauncher audioServiceClient;
    public final ContentItem mediaRepository;
    public final PlayerDataProvider playerDataProvider;
    public final ConfigRepository configRepository;

    public LivePlayerViewModel(StationId initialStationId, AudioServiceLauncher audioServiceClient, ContentItem mediaRepository, DownloadManager downloadManager, BookmarkRepository cyneRenRepository, NavigationMarker applicationEventsDistributor, PlayerDataProvider playerDataProvider, ConfigRepository configRepository, CastDeviceState castDataProvider) {
        this.audioServiceClient = audioServiceClient;
        this.mediaRepository = mediaRepository;
        this.playerDataProvider = playerDataProvider;
        this.configRepository = configRepository;

        kotlinx.coroutines.flow.MutableSharedFlow action;
        kotlinx.coroutines.flow.MutableSharedFlow actionChannel;
        actionChannel = qp.z1_2.b(0, 0, null, 7);
        action = actionChannel;
        this.actionChannel = actionChannel;
        this.actions = action;
        this.stationsFlow = qp.z1_2.c(initialStationId);
        final kotlinx.coroutines.flow.MutableSharedFlow selectedStationFlow = qp.z1_2.b(0, 1, null, 5);
        this.selectedStationFlow = selectedStationFlow;
        PlaybackCoroutine c = new PlaybackCoroutine(18, null);
        // Playback state from the audio service is adapted by PlaybackCoroutine variant 18 before
        // it is wrapped in IndexedEmitter and TransformingFlow.
        final kotlinx.coroutines.flow.Flow state = d0_2.A1(audioServiceClient.mediaPlaybackStateFlow, c);
        final IndexedEmitter playbackStateFlow;
        playbackStateFlow = new IndexedEmitter(state, 28);
        this.cyneRenFlow = new TransformingFlow(playbackStateFlow, this, downloadManager, 6);
        final CollectSuspendLambda s = new CollectSuspendLambda(2, null);
        final kotlinx.coroutines.flow.Flow operator = d0_2.A1(new qp.OnStartFlow(s, selectedStationFlow), new SuspendWork(null, this, cyneRenRepository, 7));
        // The cast assumes the injected PlayerDataProvider is also a PlaybackStateFlows; any other
        // implementation throws ClassCastException here.
        final PlaybackStateFlows provider = (PlaybackStateFlows) playerDataProvider;
        // cyneRenFlow feeds two inputs here, once as is and once mapped, so one guide change
        // reaches both.
        final Flow combine = ViewFinder.combine(operator, provider.currentItemView, provider.progressView, this.cyneRenFlow, castDataProvider.deviceFlowView, d0_2.A1(this.cyneRenFlow, new PlaybackCoroutine(19, null)), new PlaylistStateContinuation(this, null, 1));
        final ViewStateTransform transform = new ViewStateTransform(2, null);
        final qp.MapFlow initialValue = new qp.MapFlow(combine, transform);
        // Until the combined flow first emits, uiState holds ProgramViewState(null, true, null).
        this.uiState = d0_2.s1(initialValue, k0_2.i(this), qp.SharingStartedValues.b, new ProgramViewState(null, true, null));
    }

    /**
     * Dispatches on the action's runtime type. PlayEntry, SwitchPlan and OpenProgram each launch a
     * handler coroutine that gets this view model. Any other action type is ignored.
     */
    public final void onAction(LiveCyneRenAction liveCyneRenAction) {
        if (liveCyneRenAction instanceof PlayEntry) {
            t6.f_2.R0(k0_2.i(this), null, 0, new PlayEntryHandler(liveCyneRenAction, this, null), 3);
        } else if (liveCyneRenAction instanceof SwitchPlan) {
            t6.f_2.R0(k0_2.i(this), null, 0, new SwitchPlanHandler(liveCyneRenAction, this, null), 3);
        } else if (wl.z_2.Z(liveCyneRenAction, OpenProgram.INSTANCE)) {
            t6.f_2.R0(k0_2.i(this), null, 0, new OpenProgramHandler(this, null), 3);
        } else if (liveCyneRenAction instanceof Retry) {
            // tryEmit does not suspend and its boolean result is ignored, so an emission it cannot
            // deliver is lost.
            this.selectedStationFlow.tryEmit(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Builds a guide entry for the program, relative to the given times, including entries for its children
     * unless the program is itself nested.
     */
    public static ProgramEntry buildEntry(ProgramData program, boolean isPlaying, boolean isLiveStream, ZonedDateTime currentTime, ZonedDateTime timeWindowStart, ZonedDateTime fetchTime, boolean nested, Instant nextStartTime, final boolean startTimeFromCurrentTime) {
        // Start and end are moved into the system default zone so they can be compared with the
        // ZonedDateTime arguments.
        final ChronoZonedDateTime<LocalDate> atZone = program.startTime.atZone(ZoneId.systemDefault());
        final ZoneId systemDefault = ZoneId.systemDefault();
        final ChronoZonedDateTime<LocalDate> atZone2 = program.endTime.atZone(systemDefault);
        int i = 0;
        boolean inPlayableWindow;
        // In window means the program starts at or after timeWindowStart, starts strictly before
        // currentTime, and ends after timeWindowStart. With a window from 06:00 and now at 10:00,
        // a 08:00–09:00 program is in window, a 05:00–07:00 program is not (it starts before the
        // window), and a 10:30 program is not (it has not started).
        if (atZone.compareTo(timeWindowStart) >= 0 && atZone.compareTo(currentTime) < 0 && atZone2.compareTo(timeWindowStart) > 0) {
            inPlayableWindow = true;
        } else {
            inPlayableWindow = false;
        }
        boolean playable;
        if (inPlayableWindow) {
            // A program in the window is playable only if it is not Music and
            // startTimeFromCurrentTime is false.
            if (program.type != ProgramType.Music && !startTimeFromCurrentTime) {
                playable = true;
            } else {
                playable = false;
            }
        } else {
            playable = false;
        }
        // If currentTime is already past the next sibling's start, this entry is not live even
        // while currentTime still lies between its own start and end, so overlapping entries pass
        // the live flag to the next one.
        boolean nextStarted = nextStartTime != null && currentTime.compareTo(nextStartTime.atZone(ZoneId.systemDefault())) > 0;
        final boolean currentlyLive = ji.x_2.w1(atZone, atZone2).contains(currentTime) && !nextStarted;
        boolean playingLive;
        if (isPlaying && isLiveStream) {
            playingLive = true;
        } else {
            playingLive = false;
        }
        boolean pastNextStart;
        // Set only while the live stream is playing and both fetchTime and nextStartTime are
        // known. It is true once fetchTime reaches the next start.
        if (playingLive && fetchTime != null && nextStartTime != null && fetchTime.compareTo(nextStartTime.atZone(ZoneId.systemDefault())) >= 0) {
            pastNextStart = true;
        } else {
            pastNextStart = false;
        }
        boolean playing;
        // With startTimeFromCurrentTime the containment test uses the wall clock at call time, so
        // the result depends on when buildEntry runs. Otherwise a null fetchTime means the entry
        // is never playing.
        if (startTimeFromCurrentTime) {
            playing = playingLive && !pastNextStart && ji.x_2.w1(atZone, atZone2).contains(ZonedDateTime.now());
        } else {
            playing = playingLive && !pastNextStart && fetchTime != null && ji.x_2.w1(atZone, atZone2).contains(fetchTime);
        }
        ArrayList childEntries;
        List<ProgramData> children;
        // Children are expanded only at the top level. Recursive calls pass nested = true, so
        // grandchildren are never built. A null children list gives null childEntries, and an
        // empty one gives an empty list.
        if (!nested && (children = program.children) != null) {
            childEntries = new ArrayList(qo.CollectionSizes.R1(children));
            for (ProgramData child : children) {
                int n = i + 1;
                if (i < 0) {
                    d0_2.x1();
                    throw null;
                }
                // Looks up the sibling after child by index n and passes its start as that child's
                // nextStartTime. When the lookup yields null, the child gets no next start, so
                // nextStarted and pastNextStart stay false for it.
                final ProgramData next = (ProgramData) qo.IterableFunctions.c2(n, children);
                childEntries.add(buildEntry(child, isPlaying, isLiveStream, currentTime, timeWindowStart, fetchTime, true, next != null ? next.startTime : null, startTimeFromCurrentTime));
                i = n;
            }
        } else {
            childEntries = null;
        }
        // The flags are passed in the constructor's order: in window, playable, playing, currently
        // live.
        return new ProgramEntry(program.startTime, program.endTime, program.title, program.description, program.stationId, inPlayableWindow, playable, playing, currentlyLive, program.broadcastId, childEntries);
    }


}
