/*
 * Wraps a DownloadRepository and, whether invoked with or without a scope, collects its
 * preferences.updates with n0.b_2(7, downloadManager), suspending while that collection runs.
 */
package app.download2

class PendingDownloadsCollector(
    private val downloadManager: DownloadRepository,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form DownloadRepository launches it in (t6.f_2.R0). */
    constructor(downloadManager: DownloadRepository, continuation: kotlin.coroutines.Continuation<*>?) : this(downloadManager)

    /**
     * The scope argument is not used; both forms run the same collection.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        downloadManager.preferences.updates.c(n0.b_2(7, downloadManager))
    }
}

/** Flow.collect under its short name (PendingDownloadsCollector: preferences.updates.c). */
internal suspend fun kotlinx.coroutines.flow.Flow<Any?>.c(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collect(collector)
