package app.consent2

/**
 * A tracker's consent as the consent SDK reports it for the tracker's id: given (1), not given
 * (0) or not yet collected (-1).
 */
enum class ConsentStatus {
    GIVEN,
    NOT_GIVEN,
    UNKNOWN;

    companion object {
        /** The status of the SDK's int value; any value but 1 and 0 is unknown. */
        @JvmStatic
        fun fromSdkValue(value: Int): ConsentStatus = when (value) {
            1 -> GIVEN
            0 -> NOT_GIVEN
            else -> UNKNOWN
        }
    }
}
