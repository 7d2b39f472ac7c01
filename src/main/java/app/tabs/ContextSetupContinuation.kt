package app.tabs

import app.store.collect
import app.util.toast

/** Shows the main view model's hint events with the fragment's context. */
internal suspend fun SimpleUiFragment.setupContext() {
    // Read once before collecting; requireContext throws if the fragment is detached.
    val context = requireContext()
    getMainViewModel().hintEvents.collect { context.toast(it) }
}
