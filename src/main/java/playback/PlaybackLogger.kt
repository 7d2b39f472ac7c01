package playback

import io.github.oshai.kotlinlogging.KotlinLogging

/** The playback code's logger (KotlinLogging), with the short name `i` its callers use for info. */
object PLAYBACK_LOGGER {
    private val logger = KotlinLogging.logger("playback")

    /** info(message). */
    fun i(message: () -> Any?) = logger.info(message)
}
