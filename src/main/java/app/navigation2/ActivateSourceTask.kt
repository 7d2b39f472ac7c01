/*
 * A coroutine task that hands a screen controller's actions to a screen runner.
 */
package app.navigation2

import kotlinx.coroutines.CoroutineScope

class ActivateSourceTask(
    private val owner: ScreenRunner,
    private val state: ScreenController
) : suspend (CoroutineScope) -> Unit {
    /**
     * Casts the untyped arguments, throwing on wrong types, and ignores the continuation.
     */
    constructor(owner: Any?, data: Any?, continuation: kotlin.coroutines.Continuation<*>?) : this(owner as ScreenRunner, data as ScreenController)

    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.run(state.actions)
    }
}
