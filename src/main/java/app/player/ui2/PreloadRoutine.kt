package app.player.ui2

import formatting.ServiceHolder
import mainbinding.MainActivityBinding
import app.player2.AppUtils
import app.flow2.c0_2

class PreloadRoutine(val cache: ServiceHolder, val scope: MainActivityBinding) : suspend (c0_2) -> Unit {
    override suspend fun invoke(coroutineScope: c0_2) {
        val updates = cache.helper.updates
        val row = AudioClipRow(scope, null)
        // Each update from the helper is handed to AudioClipRow.
        AppUtils.dispatchAction(updates, row)
    }
}
