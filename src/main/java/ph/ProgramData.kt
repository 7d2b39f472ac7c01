package ph

import app.media4.StationId
import app.program.ProgramType
import java.time.Instant

/**
 * One programme of a station's live schedule, as the program guide (app.guide.CyneRenRepository)
 * maps it from the guide's daily entries: the station, the broadcast's name and id, when it runs,
 * its subtitle, its sub-entries (null when the guide gave none) and whether it is a broadcast or
 * music. The widgets and the live station rows read it under the names of its callers.
 */
open class ProgramData(
    @JvmField val stationId: StationId,
    @JvmField val title: String,
    @JvmField val broadcastId: String,
    @JvmField val startTime: Instant,
    @JvmField val endTime: Instant,
    @JvmField val subtitle: String,
    @JvmField val subEntries: List<ProgramData>?,
    @JvmField val type: ProgramType,
) {
    /** The start and end, as the large widget and the session's metadata (app.compose.state.DispatchLambda kind 4) name them. */
    @JvmField val start: Instant = startTime
    @JvmField val end: Instant = endTime

    /** The subtitle and sub-entries, as the live player view model (app.live.LivePlayerViewModel.buildEntry) names them. */
    @JvmField val description: String = subtitle
    @JvmField val children: List<ProgramData>? = subEntries

    /** On air at instant: started at or before it, and not yet ended. */
    fun isActiveAt(instant: Instant): Boolean = !startTime.isAfter(instant) && endTime.isAfter(instant)

    /** isActiveAt under the names of the large, small and medium widgets. */
    fun isLiveAt(instant: Instant): Boolean = isActiveAt(instant)
    fun isRunningAt(instant: Instant): Boolean = isActiveAt(instant)
    fun isCurrentAt(instant: Instant): Boolean = isActiveAt(instant)
}
