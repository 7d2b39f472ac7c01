package app.settings3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The return from the system's exact-alarm settings (AlarmListener 1, launched in the fragment's lifecycle scope; the
 * completion is not used): the permission is checked again and the toggle views rebuilt (CheckContinuation).
 */
class SyncBindingCoroutine(private val fragment: AlarmSettingsFragment) : Function2<Any?, Any?, Any?> {
    constructor(fragment: AlarmSettingsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { with(CheckContinuation(fragment)) { (scope as CoroutineScope).invoke() } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
