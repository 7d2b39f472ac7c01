package app.settings4

import app.binding.AccountSettingsView
import app.view.SettingsStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Two of the sections that SettingsLaunchAllCoroutine starts, as it builds them (launch blocks of the screen's scope
// taking the screen's binding, the state holder and an unused completion). Each starts the first commit's launcher of
// its row in the same scope: the start point row (SettingsStartPointBinder: the stored start point onto the row, the
// row's choice into the holder) and the dark mode row (SettingsDarkModeLaunchCoroutine: the same for the mode).

/** The start point section of the settings screen. */
class StartPointSelectionSuspend(
    private val settingsView: AccountSettingsView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        SettingsStartPointBinder(viewModel, settingsView.startPointSelectionView, null).invoke(scope, continuation)
}

/** The dark mode section of the settings screen. */
class DarkModeControlSuspend(
    private val settingsView: AccountSettingsView,
    private val viewModel: SettingsStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        SettingsDarkModeLaunchCoroutine(viewModel, settingsView.darkModeControlView, null).invoke(scope, continuation)
}
