package app.settings4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.binding.AccountSettingsView
import app.pages.SettingsStore
import app.ui3.UiHelpers

class SettingsStoreCollector(
    private val bindings: AccountSettingsView,
    private val store: SettingsStore
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch block's form that its launcher builds (the completion is not used). */
    constructor(bindings: AccountSettingsView, store: SettingsStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(bindings, store)

    /** Runs [collect] as the launched coroutine's body. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun collect() {
        // The loader gets the whole bindings object, not a single extracted view.
        UiHelpers.runInScope(SettingsAccountLoader(bindings, store, null))
    }

}
