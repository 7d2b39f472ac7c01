/*
 * Waits 500 milliseconds, then passes the holder to Density's onDelayElapsed.
 */
package app.search

import kotlinx.coroutines.delay
import o1.Density

class SearchDebounce(
    private val holder: Density,
) {
    suspend operator fun invoke() {
        delay(500L)
        Density.onDelayElapsed(holder)
    }
}
