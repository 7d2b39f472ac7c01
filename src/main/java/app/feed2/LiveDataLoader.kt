package app.feed2

import android.util.Log
import app.favorites.MediaItem

class LiveDataLoader(private val viewModel: LiveEventViewModel, private val source: () -> Any?) {
    suspend fun load(request: ToggleLiveStreamActionInfo) {
        // Every exception, including a missing station entry hitting !!, is only logged.
        try {
            val deferred = viewModel.mediaRepository.getCache().getResults()[request.stationId]
            // A null result is allowed and passed on as a null config.
            val res = deferred!!.await() as MediaItem?
            val serv = viewModel.audioServiceClient
            val ser = ScreenLoader(res, source, request)
            com.bumptech.glide.d_2.N(serv, ser::load)
        } catch (e: Exception) {
            Log.e("LiveViewModel", "Error: ${e.message}")
        }
    }
}
