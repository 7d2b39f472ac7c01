package app.list

import app.media4.StationId
import app.widget.TimeRepository
import bookmarks.BookmarkRepository

/** The small live stream widget's access to the program guide (its programService is the container's guide). */
object ProgramData {
    /** The station's programmes of the guide, in start order; empty when the guide can't be read. */
    suspend fun load(programService: BookmarkRepository, station: StationId): List<ph.ProgramData> =
        TimeRepository.loadUpdates(programService, station)
}
