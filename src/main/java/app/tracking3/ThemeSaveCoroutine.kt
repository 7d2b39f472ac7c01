/*
 * Runs sleepTimerStartCoroutine with handler's player inside coroutineScope, returning once all
 * launched children finish.
 */
package app.tracking3

import app.media.PlayerStateSource
import app.session3.MultiPurposeHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun themeSaveCoroutine(handler: MultiPurposeHandler, flowOfTimer: Flow<Any?>) {
    // handler.secondary must be a PlayerStateSource, or this cast throws.
    val player = handler.secondary as PlayerStateSource
    coroutineScope {
        sleepTimerStartCoroutine(handler, player, flowOfTimer)
    }
}
