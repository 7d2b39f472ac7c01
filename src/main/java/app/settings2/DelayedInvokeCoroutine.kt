/*
 * Suspends until the host's awaitPage returns for the stored count.
 */
package app.settings2

import app.download.PagerLayout

class DelayedInvokeCoroutine(private val host: PagerLayout, private val count: Int) {
    suspend fun invokeSuspend() {
        host.awaitPage(count)
    }

}
