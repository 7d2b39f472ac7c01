package app.zalrofen.ui4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * PopularPodcastsViewModel.refresh's coroutine, as its Java caller launches it (the compiled suspend lambda's
 * constructor with its unused continuation): the body is LoadingIndicatorToggler.kt's function of the view model.
 */
class LoadingIndicatorToggler(private val viewModel: PopularPodcastsViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: PopularPodcastsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.LoadingIndicatorToggler()
}
