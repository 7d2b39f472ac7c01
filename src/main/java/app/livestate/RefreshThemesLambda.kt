package app.livestate

import app.preferences2.ThemesRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ThemesViewModel.refresh's coroutine: while the themes repository's two caches (all themes, then popular themes)
 * load again, the view model's loading flag is on; the screen's state follows the caches (ThemesViewModel.uiState).
 */
class RefreshThemesLambda(private val viewModel: ThemesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        val themes = viewModel.mediaRepository.link as ThemesRepository
        viewModel.isLoading.value = true
        try {
            // One after the other, as the podcasts screen's refresh (LoadingIndicatorToggler) loads its two caches.
            themes.allThemesCache.refresh()
            themes.popularThemesCache.refresh()
        } finally {
            viewModel.isLoading.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
