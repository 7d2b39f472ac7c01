package app.guide.model

import app.media4.StationId

/** A station's live stream title as its stream meta URL serves it (plain text, trimmed; null when none). */
data class ScheduleDescription(val stationId: StationId, val text: String?)
