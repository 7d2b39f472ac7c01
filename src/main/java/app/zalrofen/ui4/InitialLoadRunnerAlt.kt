/*
 * Suspends while the given repository runs loadInitial, and does nothing else.
 */
package app.zalrofen.ui4

import app.data.AppRepository

internal suspend fun InitialLoadRunnerAlt(repository: AppRepository) {
    repository.loadInitial()
}
