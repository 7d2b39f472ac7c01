@file:JvmName("PlaylistStateNames")

package app.home

import app.favorites.ScheduledItem
import app.live.LivePlayerViewModel
import app.live.ProgramEntry
import app.media.CastData
import app.media.PositionSnapshot
import app.media.TimeRange
import app.mediaitem.MediaItemViewData
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import ph.EntryGroup
import ph.EntryPayload
import ph.ProgramData

/*
 * The names under which PlaylistStateContinuation kind 1 (the live player's program guide) reads the classes the build
 * holds for them.
 */

/** The station whose guide shows: the view model's station flow. */
val LivePlayerViewModel.selectedStation: Flow<*> get() = stationsFlow

/** The guide's days. */
val EntryPayload.sections: List<EntryGroup> get() = groups

/** A day's date, which its date row shows. */
val EntryGroup.title: Instant get() = date

/** A day's programmes. */
val EntryGroup.entries: List<ProgramData> get() = programs

/** The programme's station. */
val ProgramData.station get() = stationId

/** The cast device the session plays on: its name, null without one. */
val CastData.current: String? get() = deviceName

/** How far the player is behind the live edge (the service poller's offset). */
val TimeRange.offsetMillis: Long get() = start

/** The position within a timed item (added to the item's start). */
val PositionSnapshot.relativeMillis: Long get() = timestamp

/** The position as a Unix time. */
val PositionSnapshot.absoluteMillis: Long? get() = position

/** The station of the item the session plays. */
val MediaItemViewData.station get() = stationId

/** A timed item's time window: its start to its end. */
fun ScheduledItem.timeWindow(): ClosedRange<Instant> = startTime..endTime

/** Whether the guide entry is the programme on air. */
val ProgramEntry.isCurrent: Boolean get() = isCurrentlyLive
