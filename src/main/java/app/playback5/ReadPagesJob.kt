/*
 * Runs the fragment's back navigation for each back event from its model; a newer event cancels
 * handling still in progress.
 */
package app.playback5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectBackEvents(f: TopicFragment) =
    f.model.backEvents.flow.collectLatest {
        f.handleBackNavigation()
    }
