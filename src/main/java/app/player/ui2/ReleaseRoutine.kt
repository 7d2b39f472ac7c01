package app.player.ui2

import app.tabs.DarkModeManager
import app.flow2.c0_2

class ReleaseRoutine(val controller: DarkModeManager) : suspend (c0_2) -> Unit {
    override suspend fun invoke(coroutineScope: c0_2) {
        // Collects darkMode with ServiceEventCollector and suspends while that collection runs.
        controller.darkMode.c(ServiceEventCollector)
    }
}
