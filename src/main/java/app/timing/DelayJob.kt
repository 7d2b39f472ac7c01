/*
 * Pauses the owner's timer for durationMillis when run.
 */
package app.timing

internal class DelayJob(
    private val owner: LifecycleActivity,
    private val durationMillis: Long,
) {
    suspend fun run() {
        owner.timer.pause(
            durationMillis
        )
    }
}
