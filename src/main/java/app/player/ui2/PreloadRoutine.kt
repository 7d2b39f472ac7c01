/*
 * Dispatches the cache helper's updates to a new AudioClipRow bound to the activity binding; the
 * coroutine scope argument is not used.
 */
package app.player.ui2

import formatting.ServiceHolder
import mainbinding.MainActivityBinding
import app.player2.AppUtils
import kotlinx.coroutines.CoroutineScope

class PreloadRoutine(val cache: ServiceHolder, val scope: MainActivityBinding) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val updates = cache.helper.updates
        val row = AudioClipRow(scope, null)
        AppUtils.dispatchAction(updates, row)
    }
}
