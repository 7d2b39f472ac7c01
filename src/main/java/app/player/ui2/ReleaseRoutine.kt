/*
 * Passes ServiceEventCollector.INSTANCE to the c call on the controller's darkMode value, ignoring
 * the coroutine scope argument.
 */
package app.player.ui2

import app.tabs.DarkModeManager
import kotlinx.coroutines.CoroutineScope

class ReleaseRoutine(val controller: DarkModeManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        controller.darkMode.c(ServiceEventCollector.INSTANCE)
    }
}
