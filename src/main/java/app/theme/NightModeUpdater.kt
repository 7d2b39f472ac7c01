package app.theme

import app.tabs.DarkModeManager
import app.ui.components.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The main tabs fragment's night-mode job (launched when the fragment is created): each dark mode
 * setting the manager's flow holds (On, Off or System) becomes AppCompat's night mode.
 */
class NightModeUpdater(
    private val manager: DarkModeManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.getDarkMode().collect { mode -> AppUtils.applyNightMode(mode as Enum<*>) }
    }
}
