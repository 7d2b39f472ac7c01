/*
 * Runs refreshOnFlowEvent for every incoming event, and collectLatest drops an unfinished refresh
 * once the next event arrives.
 */
package app.playback5

import data.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectFlowEvents(events: Flow<Unit>, repo: AppRepository) =
    events.collectLatest {
        refreshOnFlowEvent(repo)
    }
