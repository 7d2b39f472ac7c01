/*
 * Runs a suspending controller callback so that any Exception it throws is logged at debug level
 * and does not propagate.
 */
package app.mediaitem

import app.media.PlaybackController

internal class SafeInvokeLambda(
    private val delegate: suspend (PlaybackController) -> Unit,
) : suspend (PlaybackController) -> Unit {
    override suspend fun invoke(scope: PlaybackController) {
        try {
            delegate(scope)
        } catch (e: Exception) {
            LoggerHolder.log.debug { e }
        }
    }
}
