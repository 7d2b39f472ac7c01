package app.player.ui2

import app.tabs.NightModeSettings
import app.ui.components.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The simple UI fragment's night-mode job (launched when the fragment is created): each dark mode
 * setting (On, Off or System) becomes AppCompat's night mode.
 */
class NightModeObserver(
    private val settings: NightModeSettings,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.getMode().collect { mode -> AppUtils.applyNightMode(mode as Enum<*>) }
    }
}
