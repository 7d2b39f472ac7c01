/*
 * Emits one Unit into the owner's refreshTrigger each time it runs.
 */
package app.media6

internal class FlowDrainJob(private val owner: PlayerViewModel, private val scope: Any?) {

    suspend fun invokeSuspend(input: Any?) {
        owner.refreshTrigger.emit(Unit
        )
    }
}
