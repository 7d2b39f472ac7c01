/*
 * Emits one Unit on the owner's media events channel each time it is invoked.
 */
package app.main

import kotlinx.coroutines.CoroutineScope

class EmitIdleLambda(
    private val owner: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.mediaEventsChannel.emit(Unit)
    }
}
