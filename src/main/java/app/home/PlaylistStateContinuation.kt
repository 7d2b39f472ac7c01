/*
 * Builds view states for seven-argument combine steps. invoke takes six values plus a
 * continuation, copies them into a fresh instance's fields and runs invokeSuspend, which branches
 * on kind. Kind 1 waits for the first selected station of a ProgramViewModel. It then turns a
 * schedule UiState into one flat list of section headers and program entries, recording the list
 * position of the current entry and a header of stations. Kind 3 maps paging data through a
 * ZeroingHandler without suspending. The fields carry the arguments across a suspension, and label
 * records whether the station lookup has already been awaited.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.home

import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.ViewModel
import app.config2.ConfigRepository as ConfigRepositoryImpl
import core.CoreFunctions
import de.quatetor.repository.config.entities.Config
import de.quatetor.repository.config.entities.MaxJumpBackTime
import app.favorites.Episode
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function7
import app.favorites.MediaItem as Playable
import app.favorites.ScheduledItem as TimedPlayable
import androidx.paging.PagingData
import androidx.paging.map
import pagingtransforms.PageTransforms
import app.media.CastData as LiveInfo
import app.media.PositionSnapshot as PlayPosition
import app.media.TimeRange as TimeShift
import app.mediaitem.MediaItemViewData as PlayerState
import app.live.ProgramEntry as EntryItem
import app.live.CyneRenException as MissingStationError
import app.live.CyneRenViewData as ProgramContent
import app.live.StationsViewData as ProgramHeader
import app.live.LivePlayerViewModel as ProgramViewModel
import app.live.DateSelection as SectionHeaderItem
import results.ResultChecks
import ph.EntryPayload as Schedule
import ph.ProgramData as ScheduleEntry
import app.playback5.PlaybackViewModel as PagedStationsViewModel
import stationpaging.ZeroingHandler
import app.media4.StationId
import uistate.UiState

// Suspend lambda shared by several combine blocks; [kind] selects which one runs.
class PlaylistStateContinuation(
    val kind: Int,
    val receiver: ViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(7, completion),
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /** The form the Java callers build (view models' combine steps): receiver, continuation, kind. */
    constructor(receiver: ViewModel, completion: Continuation<Any?>?, kind: Int) : this(kind, receiver, completion)

    /**
     * 0 before the first run and 1 once kind 1 has asked for the selected station; kind 3 never
     * moves it off 0.
     */
    var label = 0
    /**
     * These six fields hold invoke's first six arguments so they survive a suspension. For kind 1
     * they are the schedule UiState, TimeShift, PlayPosition, PlayerState, LiveInfo and a flag.
     * For kind 3 they are the PagingData, active items, current Playable, PlaybackStateCompat,
     * progress list and flag.
     */
    var channels: Any? = null
    var savedList: Any? = null
    var selection: Any? = null
    var compat: Any? = null
    var favourites: Any? = null
    var flag = false

    /** The machine's entry: the result a suspension resumes with, failures thrown (SuspendLambda's form). */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow() as Any?)

    /**
     * Takes the resumed value directly; the JvmName keeps its JVM signature apart from the
     * Result-taking override above, which unwraps into this method.
     */
    @JvmName("invokeStep") fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0, 2 -> throw IllegalStateException("PlaylistStateContinuation kind $kind is not in the build yet")
            1 -> {
                val flagValue: Boolean
                val liveInfo: LiveInfo?
                val playerState: PlayerState?
                val position: PlayPosition?
                val timeShift: TimeShift?
                val uiState: UiState?
                val stationResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume path: restores the combine inputs from the fields, since locals do
                    // not outlive the suspension, and takes result as the first selected station.
                    flagValue = flag
                    liveInfo = favourites as LiveInfo?
                    playerState = compat as PlayerState?
                    position = selection as PlayPosition?
                    timeShift = savedList as TimeShift?
                    uiState = channels as UiState?
                    ResultChecks.throwOnFailure(result)
                    stationResult = result
                } else {
                    // First run: reads the same inputs, then asks for the selected station.
                    ResultChecks.throwOnFailure(result)
                    uiState = channels as UiState?
                    timeShift = savedList as TimeShift?
                    position = selection as PlayPosition?
                    playerState = compat as PlayerState?
                    liveInfo = favourites as LiveInfo?
                    flagValue = flag
                    val selectedStation: Flow<*> = (receiver as ProgramViewModel).selectedStation
                    // Set before the call, so a resume after suspension takes the branch above.
                    label = 1
                    // If the flow's first value is available at once, stationResult holds it and
                    // execution continues without suspending.
                    stationResult = CoreFunctions.firstValue(selectedStation, this)
                    if (stationResult == COROUTINE_SUSPENDED) {
                        return stationResult
                    }
                }
                // With no selected station, the step ends with an error state that carries a
                // MissingStationError.
                val station = stationResult as StationId?
                    ?: return UiState(null, false, MissingStationError())
                // uiState must be non-null here; when it holds no schedule, its own error is
                // passed on with no data.
                val schedule = uiState!!.data as Schedule? ?: return UiState(null, false, uiState.error)
                val viewModel = receiver as ProgramViewModel
                // Live when liveInfo has a current value. Then the reference time is now;
                // otherwise it is now moved back by the shift's offsetMillis. For example, an
                // offset of 90000 gives a time 90 seconds ago, and a null shift means no offset.
                val isLive = liveInfo?.current != null
                val time: ZonedDateTime =
                    if (isLive) {
                        ZonedDateTime.now()
                    } else {
                        ZonedDateTime.ofInstant(
                            Instant.ofEpochMilli(
                                ZonedDateTime.now().toInstant().toEpochMilli() - (timeShift?.offsetMillis ?: 0L),
                            ),
                            ZoneId.systemDefault(),
                        )
                    }
                // Reads the cached config without suspending; with no cached config the jump-back
                // limit is 0 minutes, so earliestTime equals time.
                val config = (viewModel.configRepository as ConfigRepositoryImpl).configCache.reference.get() as Config?
                val maxJumpBackTime: MaxJumpBackTime? = config?.maxJumpBackTime
                val jumpBackMinutes: Long =
                    if (maxJumpBackTime != null) {
                        val minutes =
                            when (station) {
                                StationId.DLF -> maxJumpBackTime.dlf
                                StationId.DLF_KULTUR -> maxJumpBackTime.dlfKultur
                                StationId.DLF_NOVA -> maxJumpBackTime.dlfNova
                            }
                        minutes.toLong()
                    } else {
                        0L
                    }
                // For example, a time of 12:00 with a 30-minute limit gives 11:30.
                val earliestTime: ZonedDateTime = time.minusMinutes(jumpBackMinutes)
                // The player position in epoch millis. When v0 accepts the item, it is the start
                // of the item's time window plus relativeMillis: a start of 1,000,000 ms and 5,000
                // relative give 1,005,000, and no window counts as 0. Otherwise it is
                // absoluteMillis. position must be non-null whenever playerState is.
                val positionMillis: Long? =
                    if (playerState != null) {
                        val item = playerState.item
                        if (com.bumptech.glide.v0(item)) {
                            val timedItem = item as? TimedPlayable
                            val window = timedItem?.timeWindow()
                            val start = window?.start as Instant?
                            val epoch: Long = start?.toEpochMilli() ?: 0L
                            epoch + position!!.relativeMillis
                        } else {
                            position!!.absoluteMillis
                        }
                    } else {
                        null
                    }
                val positionTime: ZonedDateTime? =
                    if (positionMillis != null) {
                        ZonedDateTime.ofInstant(Instant.ofEpochMilli(positionMillis), ZoneId.systemDefault())
                    } else {
                        null
                    }
                // Flattens the sections into one list: each section's header, then its entries.
                // index keeps pace with list positions, so currentIndex ends up as the position of
                // the last entry marked current. For example, two sections of two entries put the
                // headers at 0 and 3 and the entries at 1, 2, 4 and 5.
                val groups = schedule.sections
                val list = ArrayList<Any>()
                var currentIndex: Int? = null
                var index = 0
                for (group in groups) {
                    val header = SectionHeaderItem(group.title)
                    index++
                    val items = group.entries
                    val entryItems: MutableList<EntryItem> =
                        ArrayList<EntryItem>(items.size)
                    var entryIndex = 0
                    for (entry in items) {
                        val nextIndex = entryIndex + 1
                        // Stops if the entry counter wraps past Int.MAX_VALUE.
                        if (entryIndex < 0) {
                            CoreFunctions.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val scheduleEntry = entry as ScheduleEntry
                        // An entry counts as playing only when the player has an item that w0
                        // accepts and the player's station equals the entry's station.
                        val isPlaying: Boolean =
                            if (playerState != null) {
                                val playingItem = playerState.item
                                if (playingItem != null && com.bumptech.glide.w0(playingItem)) {
                                    playerState.station == scheduleEntry.station
                                } else {
                                    false
                                }
                            } else {
                                false
                            }
                        // The next entry's start is passed to buildEntry, or null for the last
                        // entry of a section.
                        val nextEntry = items.getOrNull(nextIndex) as ScheduleEntry?
                        val entryItem: EntryItem =
                            ProgramViewModel.buildEntry(
                                scheduleEntry,
                                flagValue,
                                isPlaying,
                                time,
                                earliestTime,
                                positionTime,
                                false,
                                nextEntry?.start,
                                isLive,
                            )
                        // A later current entry overwrites an earlier one.
                        if (entryItem.isCurrent) {
                            currentIndex = index
                        }
                        index++
                        entryItems.add(entryItem)
                        entryIndex = nextIndex
                    }
                    list.addAll(listOf(header) + entryItems)
                }
                // The header lists all StationId entries together with the selected station; the
                // list and currentIndex form the content.
                UiState(ProgramContent(list, currentIndex, ProgramHeader(StationId.entries, station)), false, null)
            }
            else -> {
                // Kind 3 completes in one step and never suspends, so a nonzero label means a
                // resume and is rejected.
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwOnFailure(result)
                // Casts restore the combine inputs in argument order; the result of
                // PageTransforms.transform, with the ZeroingHandler built from them, is the step's
                // value.
                val pagedData = channels as PagingData<Any>
                val activeItems = savedList as List<*>
                val current = selection as Playable?
                val playbackState = compat as PlaybackStateCompat
                val progressList = favourites as List<*>
                val flagValue = flag
                PageTransforms.transform(
                    pagedData,
                    ZeroingHandler(
                        flagValue,
                        receiver as PagedStationsViewModel,
                        progressList,
                        activeItems,
                        current,
                        playbackState,
                        null,
                    ),
                )
            }
        }
    }

    /**
     * Each call builds a new instance with the same receiver and with p7 as its completion, so
     * separate combine emissions never share label or fields. Any kind other than 0, 1 or 2
     * becomes 3, and p6 must be a Boolean.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
    ): Any? =
        when (kind) {
            0 -> {
                val next = PlaylistStateContinuation(0, receiver, p7 as Continuation<Any?>)
                next.channels = p1
                next.savedList = p2
                next.selection = p3
                next.compat = p4
                next.favourites = p5
                next.flag = p6 as Boolean
                next.invokeSuspend(Unit)
            }
            1 -> {
                val next = PlaylistStateContinuation(1, receiver, p7 as Continuation<Any?>)
                next.channels = p1
                next.savedList = p2
                next.selection = p3
                next.compat = p4
                next.favourites = p5
                next.flag = p6 as Boolean
                next.invokeSuspend(Unit)
            }
            2 -> {
                val next = PlaylistStateContinuation(2, receiver, p7 as Continuation<Any?>)
                next.channels = p1
                next.savedList = p2
                next.selection = p3
                next.compat = p4
                next.favourites = p5
                next.flag = p6 as Boolean
                next.invokeSuspend(Unit)
            }
            else -> {
                val next = PlaylistStateContinuation(3, receiver, p7 as Continuation<Any?>)
                next.channels = p1
                next.savedList = p2
                next.selection = p3
                next.compat = p4
                next.favourites = p5
                next.flag = p6 as Boolean
                next.invokeSuspend(Unit)
            }
        }
}
