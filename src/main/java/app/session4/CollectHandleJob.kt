package app.session4

import app.player2.AppUtils
import app.preferences2.ThemesRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Binds the themes cache refresh to eventFlow through AppUtils.dispatchAction.
 */
class CollectHandleJob(private val viewModel: ThemeOverviewViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form its Java caller launches: the compiled suspend lambda's constructor, with its unused continuation. */
    constructor(viewModel: ThemeOverviewViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    /** Launched from Java as a suspend block of the scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        AppUtils.dispatchAction(
            viewModel.eventFlow,
        ) {
            (viewModel.mediaRepository.getLink() as ThemesRepository).allThemesCache.refresh()
        }
    }
}
