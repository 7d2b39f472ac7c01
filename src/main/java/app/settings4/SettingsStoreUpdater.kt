package app.settings4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.binding.AccountSettingsView
import app.pages.SettingsStore
import app.ui3.UiHelpers

class SettingsStoreUpdater(
    private val bindings: AccountSettingsView,
    private val store: SettingsStore
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch block's form that its launcher builds (the completion is not used). */
    constructor(bindings: AccountSettingsView, store: SettingsStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(bindings, store)

    /** Runs [collect] as the launched coroutine's body. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun collect() {
        // Hands the full bindings and store to a new token binder on each call.
        UiHelpers.runInScope(FirebaseTokenBinder(bindings, store, null))
    }

}
