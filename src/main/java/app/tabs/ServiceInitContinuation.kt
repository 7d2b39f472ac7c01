package app.tabs

import app.store.collect
import app.util.toast

/** Shows the service connection's events with the fragment's context. */
internal suspend fun SimpleUiFragment.initService() {
    // Read once before collecting; requireContext throws if the fragment is detached.
    val context = requireContext()
    getMainViewModel().serviceConnection.events.collect { context.toast(it) }
}
