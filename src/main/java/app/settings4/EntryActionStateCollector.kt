/*
 * Launched coroutine body, built by SettingsEntryActionBinder, that collects the action flow
 * CursorUtil derives from an entry action view and feeds its values to a
 * SettingsViewModelFlowCollector tied to the state holder.
 */
package app.settings4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import cursor.CursorUtil
import app.view.SettingsStateHolder
import de.quatetor.ui.components.settings.SettingsEntryActionView

class EntryActionStateCollector(
    private val view: SettingsEntryActionView,
    private val repository: SettingsStateHolder
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch block's form that SettingsEntryActionBinder builds (the completion is not used). */
    constructor(view: SettingsEntryActionView, repository: SettingsStateHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(view, repository)

    /** Runs [collect] as the launched coroutine's body. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(continuation)


    suspend fun collect() {
        // The literal 9 goes unchanged into SettingsViewModelFlowCollector along with the state
        // holder; StartPointSelectedCollector passes 10 to the same collector type.
        CursorUtil.actionFlow(view).collect(SettingsViewModelFlowCollector(repository, 9))
    }

}
