package events

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A typed flow of events that a view sends into from plain (non-suspending) code, such as the
 * playlist player's reorders: emit hands the value to the collectors of that moment and never
 * blocks; a collector still busy gets the latest one next (one slot, oldest dropped). Handed out
 * as a plain Flow, so only the owner emits.
 */
class MutableEventFlow<T> private constructor(private val events: MutableSharedFlow<T>) : Flow<T> by events {
    constructor() : this(MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST))

    /** Sends value to the current collectors. */
    fun emit(value: T) {
        events.tryEmit(value)
    }
}
