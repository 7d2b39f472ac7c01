package app.recommendations

import app.config.ConfigRepository
import app.config2.ConfigRepository as ConfigRepositoryImpl
import okhttp3.OkHttpClient

class RecommendationsCollector(
    private val repository: ConfigRepository,
    private val source: RecommendationsRepository,
    private val scope: () -> Any?,
    private val dataSource: OkHttpClient,
    private val sink: com.squareup.moshi.Moshi,
    // The continuation the compiled form's constructor took (the launch hands its own one to invoke).
    @Suppress("unused") private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launched block: the collection below. */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Feeds the config store's data into a continuation built from this repository, scope, client
     * and sink.
     */
    suspend operator fun invoke() {
        tl.d0_2.p0(
            (repository as ConfigRepositoryImpl).configCache.store.data,
            RecommendationsFetchContinuation(source, scope, dataSource, sink, null)
        )
    }
}
