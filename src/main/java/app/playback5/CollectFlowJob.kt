/*
 * Calls the repository's refresh; collectFlowEvents runs this for each flow event.
 */
package app.playback5

import data.AppRepository

internal suspend fun refreshOnFlowEvent(repo: AppRepository) {
    repo.refresh()
}
