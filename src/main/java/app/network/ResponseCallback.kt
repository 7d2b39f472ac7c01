package app.network

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** OkHttp's callback of an enqueued call that resumes continuation with the response, or with the call's failure. */
class ResponseCallback(private val continuation: CancellableContinuation<Response>) : Callback {
    override fun onResponse(call: Call, response: Response) = continuation.resume(response) { response.close() }

    override fun onFailure(call: Call, e: IOException) {
        // A cancelled coroutine cancelled the call: nothing waits for it any more.
        if (!continuation.isCancelled) continuation.resumeWithException(e)
    }
}
