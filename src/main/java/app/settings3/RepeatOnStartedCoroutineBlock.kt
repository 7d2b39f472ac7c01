package app.settings3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the mini player's inset job (AlarmSettingsFragment.onViewCreated launches it in the view's lifecycle
 * scope; the completion is not used): while the view is started, each inset is the volume row's bottom padding
 * (repeatOnStartedCoroutine -> VolumeFieldBinder 0).
 */
class RepeatOnStartedCoroutine(private val fragment: AlarmSettingsFragment) : Function2<Any?, Any?, Any?> {
    constructor(fragment: AlarmSettingsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { repeatOnStartedCoroutine(fragment) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
