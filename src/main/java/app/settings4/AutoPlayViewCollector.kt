/*
 * Launched coroutine body for the automatic-play section: collect takes the auto-play view from
 * the account bindings and runs a SettingsAutomaticPlayLoader over it and the state holder via
 * UiHelpers.runInScope. invoke starts collect on the given continuation without interception.
 */
package app.settings4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.binding.AccountSettingsView
import app.ui3.UiHelpers
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAutomaticPlayView

class AutoPlayViewCollector(
    private val bindings: AccountSettingsView,
    private val repository: SettingsStateHolder
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch block's form that its launcher builds (the completion is not used). */
    constructor(bindings: AccountSettingsView, repository: SettingsStateHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(bindings, repository)

    /** Runs [collect] as the launched coroutine's body. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun collect() {
        // The view is fetched at collect time, so it is whatever bindings.autoPlayView holds when
        // the coroutine starts, not when this object was built.
        val view = extract(bindings)
        UiHelpers.runInScope(SettingsAutomaticPlayLoader(view, repository, null))
    }

    private fun extract(bindings: AccountSettingsView): SettingsAutomaticPlayView = bindings.autoPlayView

}
