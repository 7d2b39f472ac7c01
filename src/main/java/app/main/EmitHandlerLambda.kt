/*
 * Suspend function object that emits one Unit on the owner's events channel.
 */
package app.main

import kotlinx.coroutines.CoroutineScope

class EmitHandlerLambda(
    private val owner: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.eventsChannel.emit(Unit)
    }
}
