package app.zalrofen.ui4

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * PodcastFilterFragment.onViewCreated's first launch block (in the view's lifecycle scope), as its Java caller builds
 * it (the compiled suspend lambda's constructor): it runs the fragment's PrimaryPanelLifecycleLauncher, which, while
 * started, opens the screens that the view model's observers send.
 */
class PrimaryPanelLifecycleLauncher(private val fragment: PodcastFilterFragment, private val view: View) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: PodcastFilterFragment, view: View, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment, view)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.PrimaryPanelLifecycleLauncher(view)
    }
}
