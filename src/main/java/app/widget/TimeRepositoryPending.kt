package app.widget

// The member of TimeRepository that waits for what it calls: refreshWidget, the live stream widgets' play action, runs
// LoadSuspendLambda on the playback client (com.bumptech.glide.N, d_2Playback.kt, with app.media.PlaybackController:
// service8's bring-in), and LoadSuspendLambda needs app.playback.PlaybackResumer as a class and
// PlaybackStateFlows.enabledState (written nowhere yet). Lines unchanged; they go back into TimeRepository (refreshWidget
// after `val logger`, the import after app.task.Mapper's, refresh at the end) when those compile; this file stays out of
// the build until then.

import com.bumptech.glide.N

internal object TimeRepositoryPending {
    suspend fun refreshWidget(context: Context, stationId: StationId) {
        val appContainer = AppContainer.getInstance(context)
        val httpClientFactory = appContainer.getHttpFactory()
        // Stream lookup and playback resumption run inside LoadSuspendLambda.
        httpClientFactory.N(
            LoadSuspendLambda(
                appContainer = appContainer,
                stationId = stationId,
            )
        )
    }

    /** refreshWidget under the name the medium widget's play action calls it by. */
    suspend fun refresh(context: Context, stationId: StationId) = refreshWidget(context, stationId)
}
