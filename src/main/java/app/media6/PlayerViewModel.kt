@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.media6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.AudioServiceLauncher
import audio.CastDataProvider
import app.media.PlayerDataProvider
import app.media.SleepTimerControl
import app.media.TranscriptionControl
import audio.TranscriptionControlImpl
import downloads.DownloadManager
import events.ApplicationEventsDistributor
import playback.ListenerRegistry
import content.model.ContentItem
import app.preferences2.UiState

import kotlinx.coroutines.flow.asSharedFlow
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.favorites.MediaItem
import app.media.PlaybackController
import app.media4.StationId
import app.media.PlayerStateHolder
import app.media.SleepTimerData
import app.playback2.EndOfMediaMode
import app.playback2.InactiveState
import app.playback2.SleepTimerDuration
import app.playback2.SleepTimerMode
import app.talverel.ui.TalveRelPlaylistItemViewData
import app.talverel.ui.TalveRelViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
/** 再生画面の ViewModel。再生リストと再生状態をまとめる */
class PlayerViewModel(
    val audioServiceClient: AudioServiceLauncher,
    val mediaRepository: ContentItem,
    val downloadManager: DownloadManager,
    val playerDataProvider: PlayerDataProvider,
    val sleepTimerControl: SleepTimerControl,
    val applicationEventsDistributor: ApplicationEventsDistributor,
    val transcriptionControl: TranscriptionControl,
    castDataProvider: CastDataProvider
) : ViewModel() {
    val listeners = ListenerRegistry()

    val eventChannel = qp.z1_2.b(0, 0, null, 7)
    val events = eventChannel.asSharedFlow()
    val playerStateFlow = qp.z1_2.b(0, 1, null, 5)
    val playerStates = playerStateFlow.asSharedFlow()
    val audioState = qp.z1_2.b(0, 1, null, 5)
    val audioStates = audioState.asSharedFlow()
    val menuState = qp.z1_2.b(0, 0, null, 7)
    val menuStates = menuState.asSharedFlow()
    val sheetVisible = qp.z1_2.b(0, 0, null, 7)
    val sheetVisibility = sheetVisible.asSharedFlow()
    val snackBarEvents = qp.z1_2.b(0, 0, null, 7)
    val snackBars = snackBarEvents.asSharedFlow()

    val navigationEvents = ArrayList<Any?>()

    /** The events distributor under the name the player's appearing (UpdateSleepTimerContinuation) reads it by. */
    @JvmField
    val screenController: ApplicationEventsDistributor = applicationEventsDistributor

    /**
     * The player screen's state: loading until the playback client has connected to the playback service, then the
     * now-playing list's entry that the session plays (PlaybackController.playbackFlow) as the current item, with
     * whether the session plays (buffering counts as playing, as the player's state steps read it); no item while the
     * session plays none. Shared in viewModelScope from its first collector on, as the first commit's states are.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val itemState: StateFlow<UiState<TalveRelPlaylistItemViewData?>> =
        (audioServiceClient.playbackFlow as Flow<PlaybackController?>).flatMapLatest { controller ->
            if (controller == null) {
                flowOf(UiState<TalveRelPlaylistItemViewData?>(null, true, null))
            } else {
                val sessionStates = (controller.playlistFlow as Flow<PlaybackStateCompat?>)
                    .onStart { emit(controller.mediaSession.playbackState) }
                combine(controller.playbackFlow as Flow<MediaItem?>, sessionStates) { entry, sessionState ->
                    UiState<TalveRelPlaylistItemViewData?>(entry?.let { currentItem(it, isPlaying(sessionState)) }, false, null)
                }
            }
        }.stateIn(viewModelScope, qp.SharingStartedValues.b, UiState<TalveRelPlaylistItemViewData?>(null, true, null))

    /**
     * The full player's data as far as the player's appearing and the fragment's collectors read it
     * (UpdateSleepTimerContinuation: its carousel, one image per entry of the now-playing list, makes MaxiAoD's isSingle
     * for one entry; PlayerActionHandler: the speed and the sleep timer's minutes): the current item of [itemState] with
     * the carousel of the session's now-playing list, and the speed the session plays at (the speed sheet starts on it).
     * The list's entries hold no image (MediaItem), so each is empty, as the player's previews give them. Loading while
     * [itemState] is; no data while no item plays.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val playerData: StateFlow<UiState<TalveRelViewData?>> =
        (audioServiceClient.playbackFlow as Flow<PlaybackController?>).flatMapLatest { controller ->
            if (controller == null) {
                flowOf(UiState<TalveRelViewData?>(null, true, null))
            } else {
                val sessionStates = (controller.playlistFlow as Flow<PlaybackStateCompat?>)
                    .onStart { emit(controller.mediaSession.playbackState) }
                combine(controller.playlistSourceFlow as Flow<List<MediaItem>>, itemState, sessionStates) { entries, current, sessionState ->
                    UiState<TalveRelViewData?>(current.data?.let {
                        TalveRelViewData(null, entries.map { "" }, null, it, null, null, null, speedOf(sessionState), null, null)
                    }, current.loading, null)
                }
            }
        }.stateIn(viewModelScope, qp.SharingStartedValues.b, UiState<TalveRelViewData?>(null, true, null))

    /** The full player's data ([playerData]) under the name the fragment's collectors read it by (PlayerActionHandler). */
    @JvmField
    val state = PlayerFlow(playerData)

    /** The broadcast link's taps: the broadcast's id; the fragment's second collector opens the broadcast (BroadcastDetail). */
    val secondState = PlayerFlow(MutableSharedFlow<String>(extraBufferCapacity = 1))

    /** The title's taps: the played audio's id; the fragment's third collector opens its detail (AudioPlaylist). */
    val thirdState = PlayerFlow(MutableSharedFlow<String>(extraBufferCapacity = 1))

    /** The sound settings control's taps; the fragment's fourth collector opens the system's sound settings. */
    val fourthState = PlayerFlow(MutableSharedFlow<Unit>(extraBufferCapacity = 1))

    /** The speed control's taps (a Unit each); the fragment's fifth collector opens the speed sheet on each. */
    val fifthState = PlayerFlow(MutableSharedFlow<Unit>(extraBufferCapacity = 1))

    /** The sleep timer control's taps while no timer runs; the fragment's sixth collector opens the sleep timer's choice. */
    val sixthState = PlayerFlow(MutableSharedFlow<Unit>(extraBufferCapacity = 1))

    /** The queue control's taps; the fragment's seventh collector opens the queue sheet. */
    val seventhState = PlayerFlow(MutableSharedFlow<Unit>(extraBufferCapacity = 1))

    /**
     * The progress of the item the session plays, in milliseconds: its position (the session's state's, as it was last
     * reported) and its length (the session's metadata's; 0 while unknown), as the player's state builder reads them.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val progress: StateFlow<Pair<Long, Long>> =
        (audioServiceClient.playbackFlow as Flow<PlaybackController?>).flatMapLatest { controller ->
            if (controller == null) {
                flowOf(0L to 0L)
            } else {
                val sessionStates = (controller.playlistFlow as Flow<PlaybackStateCompat?>)
                    .onStart { emit(controller.mediaSession.playbackState) }
                val metadata = (controller.metadataFlow as Flow<MediaMetadataCompat?>)
                    .onStart { emit(controller.mediaSession.metadata) }
                combine(sessionStates, metadata) { sessionState, item ->
                    (sessionState?.position ?: 0L) to maxOf(item?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0L, 0L)
                }
            }
        }.stateIn(viewModelScope, qp.SharingStartedValues.b, 0L to 0L)

    /**
     * Runs a player command on the playback session through its transport controls, once the playback client is
     * connected: play/pause pauses a playing session and resumes a paused one; rewind, fast forward, next and previous
     * step; a dragged progress seeks to its second; a sleep timer option sets the sleep timer and stopping it ends it;
     * the queue sheet's removals edit the now-playing list (editQueue). Other actions are the screen's own (pickers,
     * station selection).
     */
    @Suppress("UNCHECKED_CAST")
    fun launchAction(action: PlayerAction) {
        if (action is SleepTimerOption) {
            launchAction(action)
            return
        }
        if (action is StopTimerAction) {
            setSleepTimer(InactiveState.INSTANCE)
            return
        }
        viewModelScope.launch {
            val controller = (audioServiceClient.playbackFlow as Flow<PlaybackController?>).filterNotNull().first()
            val controls = controller.mediaSession.transportControls
            when (action) {
                is PlayPauseAction -> if (isPlaying(controller.mediaSession.playbackState)) controls.pause() else controls.play()
                is RewindAction -> controls.rewind()
                is FastForwardAction -> controls.fastForward()
                is NextAction -> controls.skipToNext()
                is PreviousAction -> controls.skipToPrevious()
                is DragProgressAction -> controls.seekTo(action.positionInSeconds * 1000)
                is DeleteIndexAction, is DeleteQueueAction -> editQueue(controller, action)
            }
        }
    }

    /**
     * The speed the session plays at: its state's speed, matched to the closest offered speed as the player's state
     * builder matches it (PlaybackStateBuilder); the normal speed while the client isn't connected or the session
     * reports none.
     */
    @Suppress("UNCHECKED_CAST")
    fun currentSpeed(): PlaybackSpeed {
        val controller = (audioServiceClient.playbackFlow as? kotlinx.coroutines.flow.SharedFlow<PlaybackController?>)
            ?.replayCache?.firstOrNull()
        return speedOf(controller?.mediaSession?.playbackState)
    }

    /** The offered speed closest to a session state's speed; the normal speed for no state or no speed. */
    private fun speedOf(sessionState: PlaybackStateCompat?): PlaybackSpeed {
        val speed = sessionState?.playbackSpeed ?: 0f
        if (speed <= 0f) {
            return PlaybackSpeed.Speed100
        }
        return PlaybackSpeed.options.minBy { Math.abs(it.value - speed) }
    }

    /**
     * Sets the playback speed (the speed sheet's choice) as the first commit's command handler does (SetSpeed): the
     * session's "commandSetPlaybackSpeed" command with the speed as "paramPlaybackSpeed", once the client is connected.
     */
    @Suppress("UNCHECKED_CAST")
    fun setSpeed(speed: PlaybackSpeed) {
        viewModelScope.launch {
            val controller = (audioServiceClient.playbackFlow as Flow<PlaybackController?>).filterNotNull().first()
            val params = android.os.Bundle()
            params.putFloat("paramPlaybackSpeed", speed.value)
            controller.mediaSession.sendCommand("commandSetPlaybackSpeed", params, null)
        }
    }

    /**
     * A queue sheet's edit of the now-playing list, as the first commit's command handler does it (RemoveFromQueue,
     * ClearUpNext): removing an entry, or every entry after the played one, hands the remaining list to the session
     * with the played entry's place (L0): the place it had, one less when the removed entry stood before it. The played
     * entry is found by its id.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun editQueue(controller: PlaybackController, action: PlayerAction) {
        val items = (controller.playlistSourceFlow as Flow<List<MediaItem>>).first()
        val current = (controller.playbackFlow as Flow<MediaItem?>).first()
        val index = items.indexOfFirst { it.category == current?.category }
        val remaining = when (action) {
            is DeleteIndexAction -> items.toMutableList().also { it.removeAt(action.index) }
            is DeleteQueueAction -> items.take(index + 1)
            else -> return
        }
        com.bumptech.glide.d_2.L0(controller,
            remaining.map { app.favorites.MediaItemInteractionInfoWrapper(it, app.tracking2.InteractionInfoDelegate(app.favorites.ElementCollection.Unknown)) },
            if (action is DeleteIndexAction && action.index < index) index - 1 else index)
    }

    /** The playback service's sleep timer: its mode and the seconds left (the state holder's state). */
    @Suppress("UNCHECKED_CAST")
    val sleepTimer: StateFlow<SleepTimerData> = (sleepTimerControl as PlayerStateHolder).state as StateFlow<SleepTimerData>

    /**
     * Sets the sleep timer to a chosen option (the sleep timer sheet's choice): a number of minutes counts down (the mode
     * holds its length in seconds, as the player's commands give it), the end of the broadcast stops after the item.
     */
    fun launchAction(option: SleepTimerOption) {
        setSleepTimer(if (option is FixedSleepTimerOption) SleepTimerDuration(option.minutes * 60L) else EndOfMediaMode.INSTANCE)
    }

    /**
     * The share control's tap: the entry the session plays goes to [eventChannel], whose collector (the fragment's first)
     * shares it (ShareHelper.shareMediaItem), once the playback client is connected and while an entry plays.
     */
    @Suppress("UNCHECKED_CAST")
    fun share() {
        viewModelScope.launch {
            val controller = (audioServiceClient.playbackFlow as Flow<PlaybackController?>).filterNotNull().first()
            val entry = (controller.playbackFlow as Flow<MediaItem?>).first() ?: return@launch
            eventChannel.emit(entry)
        }
    }

    /** Sets the playback speed the speed sheet hands on (PlayerItemListener 0: the chosen speed). */
    fun launchAction(command: PlaybackCommand) {
        setSpeed(command as PlaybackSpeed)
    }

    /** Hands the mode to the playback service's sleep timer, which follows the state holder's events (SleepTimerManager). */
    private fun setSleepTimer(mode: SleepTimerMode) {
        (sleepTimerControl as PlayerStateHolder).stateEvents.notifyAll(mode)
    }

    /** Whether the session plays: playing or buffering. */
    private fun isPlaying(sessionState: PlaybackStateCompat?): Boolean {
        val state = sessionState?.state ?: PlaybackStateCompat.STATE_NONE
        return state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_BUFFERING
    }

    /**
     * The player's current item for the now-playing entry: its title, station and id (an on-demand audio, no radio), and
     * its broadcast's id where the entry is a broadcast's episode (app.favorites.Broadcast's id, getId3).
     */
    private fun currentItem(entry: MediaItem, playing: Boolean) = TalveRelPlaylistItemViewData(
        entry.title ?: "", null, playing, entry.n() ?: StationId.DLF, false, false, 0,
        (entry as? app.favorites.Broadcast)?.getId3(), entry.category, false
    )
}
