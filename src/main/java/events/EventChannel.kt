package events

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A flow of events that plain (non-suspending) code sends into, such as a view's touch listener:
 * emit hands the value to the flow's collectors of that moment and never blocks; a collector still
 * busy with the previous event gets the latest one next (one slot, oldest dropped).
 */
class EventChannel private constructor(private val events: MutableSharedFlow<Any?>) : Flow<Any?> by events {
    constructor() : this(MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST))

    /** Sends value to the current collectors. */
    fun emit(value: Any?) {
        events.tryEmit(value)
    }
}
