package app.ui3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The history's requests for the delete-all dialog (ObserveHistoryItems): each opens the dialog through
 * NavigatorInitCoroutine (a ComposeHostFragment whose back handler, app.magazine.DispatchLambda kind 19, deletes
 * every entry).
 */
class SyncSession(private val fragment: LibraryFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { NavigatorInitCoroutine(fragment, it).invoke(value, it) }
    }
}

/** collectLatest with a compiled suspend lambda of one value (a Java SuspendLambda such as SendMessageCoroutine). */
internal suspend fun Flow<*>.collectLatest(action: Function2<Any?, Any?, Any?>) =
    collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) } }
