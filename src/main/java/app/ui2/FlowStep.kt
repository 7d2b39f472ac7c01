package app.ui2

import io.github.oshai.kotlinlogging.KotlinLogging
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

private val logger = KotlinLogging.logger {}

/**
 * A step of a flow, by kind (only the kind its caller uses is here): 3, AudioServiceLauncher's
 * connection failing: there is no controller (null), and the failure is logged.
 */
class FlowStep(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        when (kind) {
            3 -> {
                logger.warn(cause) { "No connection to the playback service" }
                collector.emit(null)
            }
            else -> throw IllegalArgumentException("Unknown flow step $kind")
        }
    }
}
