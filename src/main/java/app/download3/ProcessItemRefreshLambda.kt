/*
 * Passes dispatchAction on the custom quality id a block that refreshes the current item through
 * RefreshItemStatusLambda.
 */
package app.download3

import app.livestream2.QualitySettings
import app.media.PlaybackController
import app.player2.dispatchAction

suspend fun ProcessItemRefreshLambda(scope: PlaybackController, qualitySettings: QualitySettings, viewModel: PlayerViewModel) {
    qualitySettings.customQualityId.dispatchAction {
        RefreshItemStatusLambda(scope, viewModel)
    }
}
