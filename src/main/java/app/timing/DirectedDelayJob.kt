/*
 * Advances the owner's timer between 0 and durationMillis, counting up by default and from
 * durationMillis down to 0 when reverse is set.
 */
package app.timing

internal class DirectedDelayJob(
    private val reverse: Boolean,
    private val owner: LifecycleActivity,
    private val durationMillis: Long,
) {
    suspend fun run() {
        if (reverse.not()) {
            owner.timer.advance(
                startTime = 0,
                endTime = durationMillis
            )
        }
        else {
            owner.timer.advance(
                startTime = durationMillis,
                endTime = 0
            )
        }
    }
}
