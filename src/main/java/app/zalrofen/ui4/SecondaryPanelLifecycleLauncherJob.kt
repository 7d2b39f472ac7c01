package app.zalrofen.ui4

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * PodcastFilterFragment.onViewCreated's second launch block (in the view's lifecycle scope), as its Java caller builds
 * it (the compiled suspend lambda's constructor): it runs the fragment's SecondaryPanelLifecycleLauncher, which, while
 * started, opens the filter modal for each filter state the view model's extra observers send.
 */
class SecondaryPanelLifecycleLauncher(private val fragment: PodcastFilterFragment, private val view: View) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: PodcastFilterFragment, view: View, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment, view)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.SecondaryPanelLifecycleLauncher(view)
    }
}
