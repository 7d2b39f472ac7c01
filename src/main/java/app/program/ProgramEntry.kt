package app.program

import app.media4.StationId
import java.time.Instant

/**
 * The guide's programme as the program guide (app.guide.CyneRenRepository.toProgramEntry) builds it from a guide entry:
 * the station, the broadcast's name and id, its start and end, subtitle, sub-entries and type (ph.ProgramData, whose
 * name the other callers use).
 */
class ProgramEntry(
    stationId: StationId,
    broadcastName: String,
    id: String,
    startTime: Instant,
    endTime: Instant,
    broadcastSubtitle: String,
    subEntries: List<ProgramEntry>?,
    type: ProgramType,
) : ph.ProgramData(stationId, broadcastName, id, startTime, endTime, broadcastSubtitle, subEntries, type)
