/*
 * Runs resumeEvents for the fragment through ViewFinder.repeatOnState at the CREATED lifecycle
 * state.
 */
package app.search4

import androidx.lifecycle.Lifecycle
import lifecycles.ViewFinder

suspend fun startEventCollection(owner: PlaylistEditFragment) {
    ViewFinder.repeatOnState(
        owner = owner,
        state = Lifecycle.State.CREATED,
        block = { resumeEvents(owner) },
    )
}
