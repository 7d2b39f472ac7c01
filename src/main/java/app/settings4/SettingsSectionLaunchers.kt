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

/** UiHelpers.runInScope for a launch block written as a class (a Function2 of the scope and the continuation), as the sections' collectors run their loaders. */
@Suppress("UNCHECKED_CAST")
suspend fun app.ui3.UiHelpers.Companion.runInScope(block: Function2<*, *, *>): Any? =
    kotlinx.coroutines.coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }

/** UiHelpers.runInScope for a block that waits for its view's STARTED state (AwaitViewStartedLambda). */
suspend fun app.ui3.UiHelpers.Companion.runInScope(block: app.lifecycle.AwaitViewStartedLambda): Any? =
    kotlinx.coroutines.coroutineScope { block(this) }

/** AwaitViewStartedLambda around a launch block written as a class (EntryActionVisibilityUpdater). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun AwaitViewStartedLambda(view: android.view.View, block: Function2<*, *, *>): app.lifecycle.AwaitViewStartedLambda =
    app.lifecycle.AwaitViewStartedLambda(view, block as suspend CoroutineScope.() -> Unit)
