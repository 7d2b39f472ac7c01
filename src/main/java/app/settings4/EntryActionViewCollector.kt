/*
 * Launched coroutine body that wraps an EntryActionVisibilityUpdater for an entry action view and
 * its action-state supplier in an AwaitViewStartedLambda, then runs that through
 * UiHelpers.runInScope. invoke starts collect on the caller's continuation without interception.
 */
package app.settings4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.lifecycle.AwaitViewStartedLambda
import app.ui3.UiHelpers
import kotlin.jvm.functions.Function0
import de.quatetor.ui.components.settings.SettingsEntryActionView

class EntryActionViewCollector(
    private val view: SettingsEntryActionView,
    private val actionState: Function0<*>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch block's form that SettingsEntryActionBinder builds (the completion is not used). */
    constructor(view: SettingsEntryActionView, actionState: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(view, actionState)

    /** Runs [collect] as the launched coroutine's body. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun collect() {
        // The updater is built first and handed to AwaitViewStartedLambda together with the same
        // view, so both work on one view object.
        val lambda = EntryActionVisibilityUpdater(view, actionState)
        UiHelpers.runInScope(AwaitViewStartedLambda(view, lambda))
    }
}
