/*
 * Performs one HTTP call for a station and returns its trimmed plain-text body as a
 * ScheduleDescription; the call is enqueued on OkHttp, and ResponseCallback receives the
 * continuation.
 */
package app.guide

import app.guide.model.ScheduleDescription
import app.media4.StationId
import app.network.ResponseCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ScheduleDescriptionLoader(
    private val dataSource: OkHttpClient,
    private val request: Request,
    private val stationId: StationId,
) {
    suspend operator fun invoke(): ScheduleDescription {
        val call = dataSource.newCall(request)
        // Suspends until the enqueued call completes; cancelling the coroutine cancels the call.
        val response: Response = suspendCancellableCoroutine { continuation ->
            call.enqueue(ResponseCallback(continuation))
            continuation.invokeOnCancellation { call.cancel() }
        }
        val body = response.body
        // Only a text/plain body is read, so any other or missing content type gives a null
        // description; for example, an application/json response yields null.
        val content = body?.contentType()?.takeIf { it.type == "text" && it.subtype == "plain" }?.let { body.string() }
        response.close()
        return ScheduleDescription(stationId, content?.trim())
    }
}
