/*
 * Runs loadBackgroundItems under ViewFinder.repeatOnLifecycle at STARTED, keyed to the fragment's
 * view lifecycle owner rather than the fragment.
 */
package app.playlist5

import androidx.lifecycle.Lifecycle
import app.lifecycle.ViewFinder

internal suspend fun observeStateStarted(
    fragment: PlaylistFragment
) {
    ViewFinder.repeatOnLifecycle(
        fragment.viewLifecycleOwner,
        Lifecycle.State.STARTED,
        { loadBackgroundItems(fragment) }
    )
}
