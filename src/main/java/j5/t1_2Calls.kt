@file:JvmName("T1Calls")
@file:Suppress("UNCHECKED_CAST")

package j5

import app.download.snackbar.DownloadTracker
import downloads.DownloadItem
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The calls j5.t1_2's bodies make in the form of compiled code (a suspending call given the body's own
 * continuation): each returns COROUTINE_SUSPENDED or its result, and resumes [continuation] later.
 */

/** FlowCollector.emit with the caller's continuation. */
internal fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The snackbar updater over a list of any element type (its elements are DownloadItems). */
internal fun DownloadSnackbarUpdater(tracker: DownloadTracker, list: List<*>, continuation: Continuation<*>?) =
    app.download.snackbar.DownloadSnackbarUpdater(tracker, list as List<DownloadItem>, continuation as Continuation<Any?>?)
