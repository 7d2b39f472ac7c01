/*
 * Launched coroutine body, built by SettingsLaunchAllCoroutine, that takes the restricted-warning
 * entry from the account bindings and runs a SettingsEntryActionBinder over that entry view, the
 * state holder and the action-state supplier through UiHelpers.runInScope.
 */
package app.settings4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.binding.AccountSettingsView
import app.ui3.UiHelpers
import app.view.SettingsStateHolder
import kotlin.jvm.functions.Function0
import de.quatetor.ui.components.settings.SettingsEntryActionView

class RestrictedWarningCollector(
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
        // Unlike the help and legals loaders, this binder gets actionState as Function0<*> without
        // a cast and with no trailing null argument.
        UiHelpers.runInScope(SettingsEntryActionBinder(view, repository, actionState))
    }

    /**
     * The entry is a SettingsEntryActionView, the same view type EntryActionStateCollector and
     * EntryActionViewCollector work on.
     */
    private fun extract(bindings: AccountSettingsView): SettingsEntryActionView =
        bindings.restrictedWarningEntry

}
