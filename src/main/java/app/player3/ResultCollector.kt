/*
 * For every upstream value, which it ignores, this clears the view model's error state, fetches
 * the document whose id is message, and emits it downstream. Any thrown Exception is stored in
 * playerState instead, and null is emitted.
 */
package app.player3

import app.search5.SearchDataSourceImpl
import kotlinx.coroutines.flow.FlowCollector

// Coroutine flow collector classes
class ResultCollector(val delegate: FlowCollector<Any?>, val playerState: AudioDetailViewModel, val message: String) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val target = delegate
        playerState.playerState.value = null
        val document = try {
            (playerState.mediaRepository.search() as SearchDataSourceImpl).fetchDocById(message)
        } catch (it: Exception) {
            playerState.playerState.value = it
            null
        }
        target.emit(document)
    }
}
