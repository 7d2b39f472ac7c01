/*
 * Runs one chunk's upload on the IO dispatcher alongside a 2.1-second delay, so each chunk takes
 * at least that long.
 */
package user.sync.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class FetchConsentTask(
    private val repository: ConsentRepository,
    private val token: String,
    private val userIds: List<String>
) {
    suspend fun run(scope: CoroutineScope): List<String> {
        val upload = scope.async(Dispatchers.IO) { UserIdsUploadTask(repository, userIds, token).run() }
        val delay = scope.async { DelayTask().run() }
        // awaitAll keeps argument order, so the first result is the upload's returned Exception?
        // and the second is the delay's Unit.
        val (uploadException, _) = awaitAll(upload, delay)
        if (uploadException != null) {
            throw uploadException as Throwable
        }
        return userIds
    }
}
