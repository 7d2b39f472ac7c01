package ph

import java.time.Instant

/** A station's program guide as the guide's cache holds it: one group per day of the daily guide. */
class EntryPayload(@JvmField val groups: List<EntryGroup>)

/** One day of a station's program guide: the day's date and its programmes. */
class EntryGroup(@JvmField val date: Instant, @JvmField val programs: List<ProgramData>)
