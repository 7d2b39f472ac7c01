package app.media6

/**
 * The playback speeds the player offers, slowest first; value is the factor the player plays at.
 * The speed picker shows them as the steps of its slider.
 */
enum class PlaybackSpeed(@JvmField val value: Float) : PlaybackCommand {
    Speed075(0.75f),
    Speed100(1.0f),
    Speed125(1.25f),
    Speed150(1.5f),
    Speed175(1.75f),
    Speed200(2.0f);

    companion object {
        /** Every speed, in order: what the player matches the current speed against. */
        @JvmField
        val options: List<PlaybackSpeed> = entries

        /** Every speed, in order: the choices of the speed picker. */
        @JvmField
        val allSpeeds: List<PlaybackSpeed> = entries
    }
}
