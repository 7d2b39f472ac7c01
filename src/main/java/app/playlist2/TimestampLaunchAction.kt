/*
 * Reads the latest history item once, then launches a ListenerRegistration for its itemId in
 * scope. This call returns right away, while the listener stays registered until that coroutine is
 * cancelled.
 */
package app.playlist2

import app.cachefetch.PlaylistRepository
import app.flow.AppDependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class TimestampLaunchAction(
    val scope: CoroutineScope,
    val dataSource: AppDependencies
) {

    suspend operator fun invoke() {
        val historyItem = (dataSource.itemStore as PlaylistRepository).history.first()
        val lastHistoryItemTimestamp = historyItem.itemId
        scope.launch {
            ListenerRegistration(dataSource, lastHistoryItemTimestamp)()
        }
    }
}
