package app.home

import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import androidx.paging.map
import app.favorites.HistoryItem
import app.favorites.MediaItem
import app.playback5.PlaybackViewModel
import app.playback5.toSelectionItem
import kotlin.coroutines.Continuation
import app.live.CyneRenException
import app.live.CyneRenViewData
import app.live.DateSelection
import app.live.LivePlayerViewModel
import app.live.StationsViewData
import app.media.CastData
import app.media.PositionSnapshot
import app.media.TimeRange
import app.media4.StationId
import app.mediaitem.MediaItemViewData
import de.quatetor.repository.config.entities.Config
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import ph.EntryPayload
import viewstate.ProgramViewState

/**
 * The combine step shared by several view models; [kind] selects which one runs. Kind 3 (the topic page,
 * app.playback5.PlaybackViewModel) and kind 1 (the live player's program guide, app.live.LivePlayerViewModel:
 * liveGuideState below) are written here; the other kinds wait, unchanged, in
 * PlaylistStateContinuationPending.kt. Its arguments: the topic's paged audios, the playlist's items, the entry that
 * plays, the session's playback state, the listening history and the play-all setting.
 */
class PlaylistStateContinuation(val kind: Int, val receiver: ViewModel) : suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    /** The form the Java callers build: the compiled suspend lambda's constructor (receiver, continuation, kind). */
    constructor(receiver: ViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, receiver)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        if (kind == 1) {
            return liveGuideState(receiver as LivePlayerViewModel, p1 as ProgramViewState<*>?, p2 as TimeRange?, p3 as PositionSnapshot?, p4 as MediaItemViewData?,
                p5 as CastData?, p6 as Boolean? ?: false)
        }
        check(kind == 3) { "PlaylistStateContinuation kind $kind is not in the build yet" }
        val viewModel = receiver as PlaybackViewModel
        val activeItems = p2 as List<*>
        val playbackState = p4 as PlaybackStateCompat?
        val progressList = p5 as List<*>
        val addToSelection = p6 as Boolean
        // Each audio of the page becomes its row (app.playback5's toSelectionItem): bookmarked when in the playlist, playing when it is the entry the
        // session plays (3) or buffers (6), with its listening progress; with play-all on it joins the selection.
        return (p1 as PagingData<Any>).map { value ->
            toSelectionItem(value as MediaItem, addToSelection, viewModel, progressList as List<HistoryItem>,
                activeItems as List<MediaItem>, p3 as MediaItem?, playbackState!!)
        }
    }
}

/**
 * Kind 1: the live player's program guide for the selected station (the view model's stationsFlow): a date row for
 * each day of the guide, then the day's programmes as guide entries (LivePlayerViewModel.buildEntry), and the index of
 * the one on air. guideState is the station's guide (SuspendWork kind 7); liveOffset the player's distance behind the
 * live edge (the playback service's poller: its start), which moves the guide's "now" back; position the player's
 * position (the service's poller: the Unix time it plays, and its position in the item); nowPlaying the entry the
 * session plays; castDevice the cast device, whose presence puts the times on the wall clock and makes nothing playable
 * again; isPlaying whether the session plays. Programmes are playable again back to the station's
 * maximal jump back (the config's minutes). No station gives CyneRenException; a guide still loading or failed is
 * handed on.
 */
private fun liveGuideState(
    viewModel: LivePlayerViewModel,
    guideState: ProgramViewState<*>?,
    liveOffset: TimeRange?,
    position: PositionSnapshot?,
    nowPlaying: MediaItemViewData?,
    castDevice: CastData?,
    isPlaying: Boolean,
): ProgramViewState<CyneRenViewData> {
    val station = viewModel.stationsFlow.value as StationId? ?: return ProgramViewState(null, false, CyneRenException())
    val payload = guideState?.data as EntryPayload? ?: return ProgramViewState(null, guideState?.isLoading ?: true, guideState?.error)
    val casting = castDevice?.deviceName != null
    val time = if (casting) {
        ZonedDateTime.now()
    } else {
        ZonedDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis() - (liveOffset?.start ?: 0L)), ZoneId.systemDefault())
    }
    val config = (viewModel.configRepository as app.config2.ConfigRepository).configCache.ref.get() as Config?
    val jumpBackMinutes = config?.maxJumpBackTime?.let {
        when (station) {
            StationId.DLF -> it.dlf
            StationId.DLF_KULTUR -> it.dlfKultur
            StationId.DLF_NOVA -> it.dlfNova
        }
    }?.toLong() ?: 0L
    val earliestTime = time.minusMinutes(jumpBackMinutes)
    val item = nowPlaying?.mediaItem
    // The station's live stream plays: a programme played again from its start, or the stream at its position.
    val stationLive = item != null && com.bumptech.glide.w0(item) && item.image == station
    val positionMillis: Long? = when {
        item == null || position == null -> null
        com.bumptech.glide.v0(item) -> com.bumptech.glide.M0(item) + position.timestamp
        else -> position.position
    }
    val positionTime = positionMillis?.let { ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()) }
    val entries = ArrayList<Any>()
    var currentIndex: Int? = null
    for (group in payload.groups) {
        entries.add(DateSelection(group.date))
        group.programs.forEachIndexed { index, program ->
            val entry = LivePlayerViewModel.buildEntry(program, isPlaying, stationLive, time, earliestTime, positionTime, false,
                group.programs.getOrNull(index + 1)?.startTime, casting)
            if (entry.isCurrentlyLive) {
                currentIndex = entries.size
            }
            entries.add(entry)
        }
    }
    return ProgramViewState(CyneRenViewData(entries, currentIndex, StationsViewData(StationId.entries, station)), false, null)
}
