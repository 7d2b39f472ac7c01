/*
 * Calls the repository's refresh; collectStateEvents runs this for each state event.
 */
package app.playback5

import data.AppRepository

internal suspend fun refreshOnStateEvent(repo: AppRepository) {
    repo.refresh()
}
