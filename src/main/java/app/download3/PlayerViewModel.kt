package app.download3

import android.support.v4.media.MediaMetadataCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media6.PlayerAction
import bookmarks.BookmarkRepository
import app.config.ConfigRepository
import content.model.ContentItem
import downloads.DownloadManager
import app.navigation2.NavigationMarker
import app.livestream2.QualitySettings
import app.media.AudioServiceLauncher
import app.media.CastDeviceState
import app.media.PlaybackController
import app.media.PlayerDataProvider
import app.media.SleepTimerControl
import app.media.TranscriptionControl
import app.favorites.BroadcastItem
import app.playlist3.PlaybackStore
import app.media4.StationId
import de.quatetor.repository.config.entities.Config
import de.quatetor.repository.config.entities.MaxJumpBackTime
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import android.support.v4.media.session.PlaybackStateCompat
import kotlinx.coroutines.flow.onStart

/**
 * ViewModel für den Live-Player.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class PlayerViewModel(
    internal val audioServiceClient: AudioServiceLauncher,
    internal val mediaRepository: ContentItem,
    downloadManager: DownloadManager,
    cyneRenRepository: BookmarkRepository,
    internal val playerDataProvider: PlayerDataProvider,
    liveStreamQualityManager: QualitySettings,
    internal val configRepository: ConfigRepository,
    internal val sleepTimerControl: SleepTimerControl,
    internal val transcriptionControl: TranscriptionControl,
    internal val applicationEventsDistributor: NavigationMarker,
    castDataProvider: CastDeviceState,
) : ViewModel() {

    /**
     * What the live player shows: loading until the playback client has connected to the playback service, then the
     * now-playing entry the session plays (the station's live stream, its title) with the programme on air as the
     * playback service's metadata gives it from the program guide (its display title; none while the guide has none)
     * and whether the session plays (buffering counts as playing); no item while the session plays none. Written for the members moved to PlayerViewModelPending.kt (uiState's programme list).
     */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<viewstate.ProgramViewState<LiveItem?>> =
        (audioServiceClient.playbackFlow as kotlinx.coroutines.flow.Flow<PlaybackController?>).flatMapLatest { controller ->
            if (controller == null) {
                flowOf(viewstate.ProgramViewState<LiveItem?>(null, true, null))
            } else {
                val sessionStates = (controller.playlistFlow as kotlinx.coroutines.flow.Flow<PlaybackStateCompat?>)
                    .onStart { emit(controller.mediaSession.playbackState) }
                val metadata = (controller.metadataFlow as kotlinx.coroutines.flow.Flow<MediaMetadataCompat?>)
                    .onStart { emit(controller.mediaSession.metadata) }
                kotlinx.coroutines.flow.combine(controller.playbackFlow as kotlinx.coroutines.flow.Flow<app.favorites.MediaItem?>,
                    metadata, sessionStates) { entry, item, sessionState ->
                    val live = entry?.let {
                        LiveItem(it.title ?: "", item?.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE), isPlaying(sessionState),
                            it.n() ?: StationId.DLF)
                    }
                    viewstate.ProgramViewState<LiveItem?>(live, false, null)
                }
            }
        }.stateIn(viewModelScope, qp.SharingStartedValues.b, viewstate.ProgramViewState<LiveItem?>(null, true, null))

    /**
     * Runs a player command on the playback session through its transport controls once the playback client is
     * connected: play/pause stops a playing live stream (pause) and resumes a stopped one. Other actions are handled
     * by the members still in PlayerViewModelPending.kt.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatchAction(action: PlayerAction) {
        viewModelScope.launch {
            val controller = (audioServiceClient.playbackFlow as kotlinx.coroutines.flow.Flow<PlaybackController?>).filterNotNull().first()
            val controls = controller.mediaSession.transportControls
            if (action is app.media6.PlayPauseAction) {
                if (isPlaying(controller.mediaSession.playbackState)) controls.pause() else controls.play()
            }
        }
    }

    private fun isPlaying(state: PlaybackStateCompat?): Boolean =
        state?.state == PlaybackStateCompat.STATE_PLAYING || state?.state == PlaybackStateCompat.STATE_BUFFERING

    /**
     * The live player's UI actions as its callbacks hand them on (NavigationLambda 3: a chosen station's
     * StartStationAction starts it, [startStation]).
     */
    fun r(action: app.media6.UiAction) {
        if (action is app.media6.StartStationAction) startStation(action.stationId)
    }

    /**
     * Starts a station's live stream (the station choice's StartStationAction), as the radio tab's play does
     * (app.feed2.LiveDataLoader): the station's live stream item from the content's live stream registry, played through
     * the playback service with the live screen's interaction info. Every exception is only logged, as there.
     */
    @Suppress("UNCHECKED_CAST")
    fun startStation(station: StationId) {
        viewModelScope.launch {
            try {
                val deferred = (mediaRepository.playback.secondaryPage as app.resource.Registry<StationId, *>)[station]
                val item = deferred!!.getDataOrLoad()
                    .let { if (it is app.livestream2.LiveStreamMediaItemWithEndTime) it.mediaItem else it } as app.favorites.MediaItem?
                val loader = app.feed2.ScreenLoader(item, app.feed2.LiveModeProvider.DEFAULT,
                    app.feed2.ToggleLiveStreamActionInfo(true, station))
                com.bumptech.glide.d_2.N(audioServiceClient, loader::load)
            } catch (e: Exception) {
                android.util.Log.e("LivePlayerViewModel", "Error: ${e.message}")
            }
        }
    }

    internal val errorLog: PlaybackStore = PlaybackStore()

    /**
     * Whether the session plays, a change at a time (the live player's state: buffering counts as playing). Written for
     * PlayerViewModelPending.kt's programFlow, which names the playback client's members by names that stand nowhere;
     * StateFlowObserver reads it.
     */
    internal val programFlow: kotlinx.coroutines.flow.Flow<Boolean> = state.map { it.data?.isPlaying == true }.distinctUntilChanged()

    /**
     * The entry the session plays, once the playback client is connected (AutoResumeCollector reads its mediaItem).
     * Written for PlayerViewModelPending.kt's downloadState (a download item of the played media; its lookup,
     * DownloadManager.playbackItemFor, stands nowhere).
     */
    @Suppress("UNCHECKED_CAST")
    internal val downloadState: kotlinx.coroutines.flow.Flow<PlayingEntry?> =
        (audioServiceClient.playbackFlow as kotlinx.coroutines.flow.Flow<PlaybackController?>).filterNotNull().flatMapLatest { controller ->
            (controller.playbackFlow as kotlinx.coroutines.flow.Flow<app.favorites.MediaItem?>).map { PlayingEntry(it) }
        }

    /**
     * The station the session plays; an entry without one is skipped, so the station keeps its last value and starts
     * as DLF (as PlayerViewModelPending.kt's currentProgramFlow, which reads it from the download state).
     */
    val currentProgramFlow: StateFlow<StationId> = state.map { it.data?.station }.filterNotNull()
        .stateIn(viewModelScope, SharingStarted.Eagerly, StationId.DLF)

    /** The pending jump-back in milliseconds (PlayerViewModelPending.kt's, there private): nothing built sets it. */
    internal var jumpBackPendingMs: Long = 0L

    /**
     * Plays a time range of the station (start and end in Unix seconds; PlayerViewModelPending.kt's fetchStreamAt).
     * Its command, PlaybackController.playTimeRange, stands nowhere: the session goes on with the item it plays (the
     * same program, restartIfSameProgram), playing.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetchStreamAt(
        stationId: StationId,
        maxProgramCounter: Long,
        offset: Long?,
        restartIfSameProgram: Boolean = false,
        preloadBroadcastId: Long? = null,
    ) {
        com.bumptech.glide.d_2.N(audioServiceClient) { controller ->
            controller.mediaSession.transportControls.play()
        }
    }

    init {
        // The archive stream's check (StateFlowObserver: a time-shifted live stream that starts playing publishes
        // errorLog, the main tabs' go-live dialog); the first commit names no launch of it.
        viewModelScope.launch { StateFlowObserver(this@PlayerViewModel)() }
    }

    /** The entry the session plays, as downloadState gives it. */
    class PlayingEntry(val mediaItem: app.favorites.MediaItem?)

    /**
     * The live player's lines: the station's title, the programme on air under it (when known), whether it plays, and
     * the station of the entry (DLF when the entry names none, as the player's item reads it).
     */
    data class LiveItem(val title: String, val subtitle: String?, val isPlaying: Boolean, val station: StationId = StationId.DLF)
}
