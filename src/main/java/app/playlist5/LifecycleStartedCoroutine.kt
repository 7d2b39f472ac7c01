/*
 * Runs loadCachedItems under ViewFinder.repeatOnLifecycle, keyed to the fragment itself and the
 * STARTED state.
 */
package app.playlist5

import androidx.lifecycle.Lifecycle
import app.lifecycle.ViewFinder

internal suspend fun lifecycleStarted(
    fragment: PlaylistFragment
) {
    ViewFinder.repeatOnLifecycle(
        fragment,
        Lifecycle.State.STARTED,
        { loadCachedItems(fragment) }
    )
}
