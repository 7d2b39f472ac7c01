package app.recommendations

import app.config.ConfigRepository
import app.config2.ConfigRepository as ConfigRepositoryImpl
import okhttp3.OkHttpClient

class RecommendationsCollector(
    private val repository: ConfigRepository,
    private val source: RecommendationsRepository,
    private val scope: kotlin.jvm.functions.Function0,
    private val dataSource: OkHttpClient,
    private val sink: com.squareup.moshi.Moshi,
) {
    /**
     * Feeds the config store's data into a continuation built from this repository, scope, client
     * and sink.
     */
    suspend operator fun invoke() {
        tl.d0_2.p0(
            (repository as ConfigRepositoryImpl).configCache.store.data,
            RecommendationsFetchContinuation(sourceRepository = source, scope = scope, dataSource = dataSource, sink)
        )
    }
}
