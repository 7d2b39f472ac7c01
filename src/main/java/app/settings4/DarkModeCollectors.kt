package app.settings4

import app.tabs.DarkMode
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.dark_mode.SettingsDarkModeControlView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The dark mode row's two collectors as SettingsDarkModeLaunchCoroutine launches them (blocks of a coroutine scope),
// running setupDarkModeFlowCollector and setupDarkModeSelectedModeCollector, and the members those call.

/** Shows the stored dark mode on the row (Settings -> UI). */
class DarkModeFlowCollector(
    private val settings: SettingsStateHolder,
    private val view: SettingsDarkModeControlView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { view.setupDarkModeFlowCollector(settings) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Hands the mode chosen on the row to the settings (UI -> settings). */
class DarkModeSelectedModeCollector(
    private val settings: SettingsStateHolder,
    private val view: SettingsDarkModeControlView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { view.setupDarkModeSelectedModeCollector(settings) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Marks [mode] as the row's selected item. */
internal fun SettingsDarkModeControlView.showMode(mode: Any?) = setSelectedDarkMode(mode as DarkMode)

/**
 * The dark mode chosen on the settings screen: it goes to the registry whose values SettingsModeCoroutine stores
 * in DarkModeManager (baseUrlEvents, as SettingsViewModelFlowCollector's case 4 sends it).
 */
internal fun SettingsStateHolder.onModeChanged(mode: DarkMode) = baseUrlEvents.notifyAll(mode)
