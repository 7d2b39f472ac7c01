/*
 * Runs collectCurrentState for the fragment through ViewFinder.repeatOnState at the STARTED
 * lifecycle state.
 */
package app.search4

import androidx.lifecycle.Lifecycle
import lifecycles.ViewFinder

suspend fun startCurrentStateCollection(owner: RenamePlaylistFragment) {
    ViewFinder.repeatOnState(
        owner = owner,
        state = Lifecycle.State.STARTED,
        block = { collectCurrentState(owner) },
    )
}
