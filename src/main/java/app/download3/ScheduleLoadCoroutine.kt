/*
 * Returns a suspend lambda that folds the schedule, progress, stream position, favorites, sleep
 * timer mode, session, playing and live-edge flags and player error into one LivePlayerProgram. It
 * derives a live position and a reference time, then keeps the schedule entries that overlap a
 * jump-back window counted back from a now shifted by the stream delay. It builds one program item
 * per entry and picks a current index. That index goes into the view model's lastSeekMs along with
 * lastRewindMs, so each call depends on what the previous one stored, and any player error turns
 * off every ControlsViewData flag.
 */
package app.download3

import app.controls.ControlsViewData
import app.favorites.Favorite
import app.playback.PlaybackProgress
import app.playback.PlayerError
import app.playback.StreamPosition
import app.playback2.SleepTimerMode
import app.schedule.Schedule
import app.session.SessionState
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first

/**
 * Builds the live player state from the schedule, the playback position, the favorites and the session.
 */
internal fun scheduleLoad(
    viewModel: PlayerViewModel
): suspend (
    Schedule,
    PlaybackProgress,
    StreamPosition?,
    List<Favorite>,
    SleepTimerMode,
    SessionState?,
    Boolean,
    Boolean,
    PlayerError?
) -> LivePlayerProgram = { schedule, progress, streamPosition, favorites, sleepTimerMode, sessionState, isPlaying, isAtLiveEdge, playerError ->
    val livePosition: Long? = if (sessionState != null) {
        val mediaItem = sessionState.mediaItem
        // For an item passing c_2.v0 the live position is the view model's live offset plus the
        // progress position; otherwise it is the progress's own liveTimestamp.
        if (com.bumptech.glide.c_2.v0(mediaItem)) {
            viewModel.getLiveOffset(mediaItem) + progress.positionMs
        } else {
            progress.liveTimestamp
        }
    } else {
        null
    }
    val isHealthy = playerError?.error == null
    val referenceTime: Instant? = if (isHealthy) {
        // While healthy, the live position is read as epoch milliseconds and stays null without a
        // session; after an error the wall clock is used instead.
        livePosition?.let { Instant.ofEpochMilli(it) }
    } else {
        Instant.now()
    }
    var scheduledProgramIndex: Int? = null
    var position = 0
    val now = ZonedDateTime.ofInstant(
        Instant.ofEpochMilli(ZonedDateTime.now().toInstant().toEpochMilli() - (streamPosition?.delayMs ?: 0L)),
        ZoneId.systemDefault()
    )
    val windowStart = now.minusMinutes(viewModel.getMaxJumpBackTime(viewModel.currentStation.first()))
    val programs = ArrayList<PlayerProgram>()
    for (group in schedule.groups) {
        // Entries that have started and still reach into the jump-back window
        val visibleEntries = group.entries.filter { entry ->
            if (entry.start.isAfter(Instant.now())) {
                // Future entries are judged against the real clock, not the delay-shifted now.
                return@filter false
            }
            val windowStartInstant = windowStart.toInstant()
            if (entry.end.isBefore(windowStartInstant)) {
                return@filter false
            }
            // An entry that began before the window is kept only if a child starts after the
            // window start: with a window from 10:00, an entry from 09:30 to 10:30 with a child at
            // 10:15 is kept, and one with only a 09:30 child is dropped.
            !entry.start.isBefore(windowStartInstant) ||
                entry.children?.any { it.start.isAfter(windowStartInstant) } == true
        }
        val items = visibleEntries.sortedBy { it.start }.map { entry ->
            val mediaItem = sessionState?.mediaItem
            val isCurrentCast = sessionState != null && mediaItem != null &&
                com.bumptech.glide.c_2.w0(mediaItem) && sessionState.station == entry.station
            val favorite = favorites.firstOrNull { it.programId == entry.id }
            val item = viewModel.buildProgramItem(entry, favorite, isPlaying, isCurrentCast, referenceTime, isAtLiveEdge)
            if (item.isScheduled) {
                // position counts across all groups, so it equals the item's index in programs;
                // when several items are scheduled, the last one wins.
                scheduledProgramIndex = position
            }
            position++
            item
        }
        // Entries are sorted only within their group, and groups are appended in schedule order.
        programs.addAll(items)
    }
    var currentIndex: Int? = programs.indexOfFirst { it.highlighted }.takeIf { it >= 0 }
    if (currentIndex == null) {
        // Fall back to the last entry only while no index has been chosen yet
        currentIndex = programs.lastIndex.takeIf { it >= 0 && viewModel.lastSeekMs == null }
    }
    if (currentIndex != null) {
        // Stored only when an index was found: with six programs, none highlighted and lastSeekMs
        // null, index 5 is stored, and later calls that find no highlight leave the stored value
        // as it is.
        viewModel.lastSeekMs = currentIndex
        viewModel.lastRewindMs = programs.getOrNull(currentIndex)?.lastRewindMs
    }
    val currentProgram = programs.getOrNull(currentIndex ?: -1)
    val currentProgramStartMs: Long? = if (currentProgram != null) {
        currentProgram.start.atZone(ZoneId.systemDefault()).toEpochSecond() * 1000L
    } else {
        // A null start keeps rewind enabled; rewind turns off only at selected index 0 with a
        // known start and live position and under 15000 ms of progress, for example at 9000 ms.
        null
    }
    val selectedIndex = viewModel.lastSeekMs
    val rewindEnabled = selectedIndex == null || selectedIndex != 0 || currentProgramStartMs == null ||
        livePosition == null || progress.positionMs >= 15000L
    val forwardEnabled = !isAtLiveEdge
    val previousEnabled = (scheduledProgramIndex ?: 0) > 0 || (viewModel.lastSeekMs ?: 0) > 0
    LivePlayerProgram(
        viewModel.currentStation.value,
        programs,
        scheduledProgramIndex,
        currentIndex,
        viewModel.lastSeekMs,
        viewModel.lastRewindMs,
        ControlsViewData(
            rewindEnabled && isHealthy,
            forwardEnabled && isHealthy,
            previousEnabled && isHealthy,
            forwardEnabled && isHealthy
        ),
        progress,
        streamPosition,
        sleepTimerMode,
        livePosition
    )
}
