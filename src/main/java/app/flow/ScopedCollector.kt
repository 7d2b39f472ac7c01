package app.flow

import app.callbacks.CompletionCallback
import kotlinx.coroutines.Job

class ScopedCollector(
    val job: Job,
    val block: suspend (ChannelProducerScope) -> Unit
) : suspend (ChannelProducerScope) -> Unit {

    /**
     * If job has already completed, the handler runs at once, before block starts.
     */
    override suspend fun invoke(producerScope: ChannelProducerScope) {
        // React on the producer scope once the job completes.
        job.invokeOnCompletion(CompletionCallback(18, producerScope))
        block(producerScope)
    }
}
