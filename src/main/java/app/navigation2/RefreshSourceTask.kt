/*
 * A coroutine task that emits one action into a screen controller's actions.
 */
package app.navigation2

import kotlinx.coroutines.CoroutineScope

class RefreshSourceTask(
    private val owner: ScreenController,
    private val data: Action
) : suspend (CoroutineScope) -> Unit {
    /**
     * Casts the untyped arguments and ignores the continuation.
     */
    constructor(owner: Any?, data: Any?, continuation: kotlin.coroutines.Continuation<*>?) : this(owner as ScreenController, data as Action)

    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.actions.emit(data)
    }
}
