/*
 * Collects from the playback store into a SwitchLambda built from the owner fragment, the running
 * scope and the value 16, exposed as a two-argument function so it can be started as a coroutine
 * launch block.
 */
package app.settings3

import app.pager.state.SwitchLambda
import app.playlist3.PlaybackStore
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProcessSetCoroutine(
    private val scheduler: PlaybackStore,
    private val owner: AlarmSettingsFragment
) : Function2<Any?, Any?, Any?> {
    /** The launch block's form (AlarmSettingsFragment.onViewCreated launches it with a null completion, which is not used). */
    constructor(scheduler: PlaybackStore, owner: AlarmSettingsFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(scheduler, owner)

    /**
     * Either argument of the wrong type throws ClassCastException before the body starts;
     * otherwise the body runs unintercepted and returns its result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { (scope as CoroutineScope).invoke() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun CoroutineScope.invoke() {
        // this is the CoroutineScope receiver, so the lambda gets the scope the collection itself
        // runs in.
        UiHelpers.collectFrom(scheduler, SwitchLambda(owner, this, 16))
    }
}
