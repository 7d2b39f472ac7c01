/*
 * Launched coroutine body, built by SettingsLaunchAllCoroutine, that reads the legals view from
 * the account bindings and runs a SettingsLegalsLoader over it, the state holder and the
 * action-state supplier through UiHelpers.runInScope.
 */
package app.settings4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.binding.AccountSettingsView
import app.ui3.UiHelpers
import app.view.SettingsStateHolder
import kotlin.jvm.functions.Function0
import de.quatetor.ui.settings.SettingsLegalsView

/**
 * The secondary constructor takes completion third and actionState last, unlike the primary's
 * parameter order.
 */
class LegalsViewCollector(
    private val repository: SettingsStateHolder,
    private val bindings: AccountSettingsView,
    private val actionState: Function0<*>
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch block's form that SettingsLaunchAllCoroutine builds (the completion is not used). */
    constructor(repository: SettingsStateHolder, bindings: AccountSettingsView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, actionState: Function0<*>) : this(repository, bindings, actionState)

    /** Runs [collect] as the launched coroutine's body. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun collect() {
        val view = extract(bindings)
        // The cast only changes the static type to () -> Any?; through erasure nothing beyond
        // Function0 is checked at runtime.
        UiHelpers.runInScope(SettingsLegalsLoader(view, repository, null, actionState as () -> Any?))
    }

    private fun extract(bindings: AccountSettingsView): SettingsLegalsView = bindings.legalsView

}
