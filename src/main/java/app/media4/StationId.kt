package app.media4

/**
 * The broadcaster's three live stations. [id] is the number the content API and the stored
 * settings use for a station (4, 3, 1, as feed.transform.MagazineRepository.stationFromId reads
 * the content API's; the widgets and the alarm store it, and default to 4, DLF);
 * [stationCode] is the short code the tracking labels carry.
 */
enum class StationId(@JvmField val id: Int, private val code: String) {
    DLF(4, "DLF"),
    DLF_KULTUR(3, "DRK"),
    DLF_NOVA(1, "DRW");

    /** The short code of this station for tracking labels. */
    fun stationCode(): String = code

    /** The key of this station in the ids of its items (the alarm's own item is live_stream__<key>_alarm): its name in lower case. */
    @JvmField
    val key: String = name.lowercase()

    /** The station's number (id), under the short name the media store reads it by. */
    @JvmField
    val v: Int = id

    companion object {
        /** The station with this [id]; an unknown id gives DLF, the default station. */
        @JvmStatic
        fun fromId(id: Int?): StationId = entries.firstOrNull { it.id == id } ?: DLF

        /**
         * The station that [value] names, either by its number ("4") or by its enum name
         * ("DLF_KULTUR", any case); null or unknown gives DLF.
         */
        @JvmStatic
        fun fromString(value: String?): StationId {
            val text = value?.trim() ?: return DLF
            text.toIntOrNull()?.let { return fromId(it) }
            return entries.firstOrNull { it.name.equals(text, ignoreCase = true) || it.code.equals(text, ignoreCase = true) } ?: DLF
        }
    }
}

/** The station with this [id] (imported as a top-level function by some callers). */
fun StationId.Companion.fromId(id: Int?): StationId = StationId.fromId(id)

/** The station a search document's station_id names, as a string ("4"): fromString. */
fun StationId.Companion.fromId(id: String): StationId = StationId.fromString(id)
