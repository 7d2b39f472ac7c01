package app.tabs

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.navigation.BroadcastDetail
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The simple UI's collector of its resolved deep links (ObserveSignalsSuspend). Mode 0 opens a broadcast on the
 * simple UI's root (EventTabRootFragment), as TabFlowCollector's mode 1 opens it in the main tabs' tab root: at
 * once when the root is there (CollectWhenStarted), else once its view is created (ScreenLifecycleCallbacks, tag 1);
 * a null broadcast (the link's document is unknown) shows the error toast instead.
 */
class LinkSignalCollector(
    val owner: SimpleUiFragment,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> openBroadcast(value as BroadcastDetail?)
        }
    }

    private fun openBroadcast(detail: BroadcastDetail?) {
        if (detail == null) {
            Toast.makeText(
                owner.requireContext(),
                R.string.zalrofen_magazine_loading_sophoraid_error,
                Toast.LENGTH_LONG,
            ).show()
            return
        }
        val host = owner.childFragmentManager.fragments.firstOrNull { it is EventTabRootFragment }
        if (host != null) {
            host.lifecycleScope.launch(block = CollectWhenStarted(host, detail))
            return
        }
        owner.childFragmentManager.registerFragmentLifecycleCallbacks(
            ScreenLifecycleCallbacks(owner, detail, 1),
            false,
        )
    }
}
