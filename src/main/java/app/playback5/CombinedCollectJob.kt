/*
 * Refreshes the repository on each event from the flow; with collectLatest, a newer event cancels
 * the block still handling an older one.
 */
package app.playback5

import data.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectStateEvents(events: Flow<Unit>, repo: AppRepository) =
    events.collectLatest {
        refreshOnStateEvent(repo)
    }
