package app.session4

import app.player2.AppUtils
import app.preferences2.ThemesRepository

/**
 * Binds the themes cache refresh to eventFlow through AppUtils.dispatchAction.
 */
class CollectHandleJob(private val viewModel: ThemeOverviewViewModel) {
    suspend fun run() {
        AppUtils.dispatchAction(
            viewModel.eventFlow,
        ) {
            (viewModel.mediaRepository.getThemesRepository() as ThemesRepository).allThemesCache.refresh()
        }
    }
}
