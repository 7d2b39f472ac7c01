package app.feed2

import kotlin.coroutines.Continuation
import viewstate.ProgramViewState

/**
 * The live view model's map step over the stations' combined states (ArrayFlow's arrays): the states as the typed
 * array the list's step (ChannelCollector) takes, in the stations' order.
 */
class StationsTransform(@Suppress("unused") val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(states: Any?, completion: Continuation<Any?>): Any? =
        (states as Array<*>).map { it as ProgramViewState<*> }.toTypedArray()
}
