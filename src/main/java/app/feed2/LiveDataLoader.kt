/*
 * Turns each toggle request into a suspend load: it looks up the request's station in the playback
 * registry, gets or loads its data, and unwraps an end-time wrapper to its media item. It then
 * hands a ScreenLoader's load to d_2.N together with the audio service client.
 */
package app.feed2

import android.util.Log
import app.favorites.MediaItem
import app.livestream2.LiveStreamMediaItemWithEndTime
import app.media4.StationId
import app.resource.Registry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LiveDataLoader(private val viewModel: LiveEventViewModel, private val source: () -> Any?) : Function2<Any?, Continuation<Any?>, Any?> {

    /** As the view model builds it: a suspend lambda of each play request posted to its liveEventSource. */
    constructor(viewModel: LiveEventViewModel, source: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, source)

    /**
     * Runs load on the given completion, returning the suspended marker or the finished result.
     */
    override fun invoke(request: Any?, completion: Continuation<Any?>): Any? =
        suspend { load(request as ToggleLiveStreamActionInfo) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun load(request: ToggleLiveStreamActionInfo) {
        try {
            val deferred = (viewModel.mediaRepository.playback.secondaryPage as Registry<StationId, *>)[request.stationId]
            val res = deferred!!.getDataOrLoad().let { if (it is LiveStreamMediaItemWithEndTime) it.mediaItem else it } as MediaItem?
            val serv = viewModel.audioServiceClient
            val ser = ScreenLoader(res, source, request)
            com.bumptech.glide.d_2.N(serv, ser::load)
        } catch (e: Exception) {
            // Failures, including a missing station entry hitting !!, are logged and not rethrown.
            Log.e("LiveViewModel", "Error: ${e.message}")
        }
    }
}
