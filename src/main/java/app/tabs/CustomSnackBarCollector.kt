package app.tabs

import android.view.View
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.ui.binding.MessageDialogBinding
import de.deutschlandfunk.dlfaudiothek.R
import de.quatetor.ui.player.PlayersView
import kotlinx.coroutines.CoroutineScope

/**
 * The roots' launch block for the snackbar holder's messages (MainTabsFragment.onViewCreated and
 * SimpleUiFragment.onViewCreated): each message shows as a snackbar over the roots, through the block of the root's
 * kind (the main tabs: CollectTabsSuspend, above the mini player; the simple UI: CollectNotificationFlow), over the
 * views of the root's layout as its onViewCreated binds them.
 */
class CustomSnackBarCollector(private val fragment: Fragment) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form the main tabs build (fragment, continuation). */
    constructor(fragment: MainTabsFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment as Fragment)

    /** The launch-block form the simple UI builds (fragment, continuation). */
    constructor(fragment: SimpleUiFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment as Fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val view = fragment.requireView()
        when (fragment) {
            is MainTabsFragment -> CollectTabsSuspend(fragment, fragment.mainTabsBinding()).invoke(scope)
            is SimpleUiFragment -> CollectNotificationFlow(
                MessageDialogBinding(
                    view as ConstraintLayout,
                    view.findViewById<Barrier>(R.id.barrier),
                    view,
                    view.findViewById<PlayersView>(R.id.mini_player_view),
                    view.findViewById<View>(R.id.simple_ui_roots_container),
                    7,
                ),
                fragment,
            ).invoke(scope)
        }
    }
}
