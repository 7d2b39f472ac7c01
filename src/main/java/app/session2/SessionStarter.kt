/*
 * Runs collectSessionState for the fragment through ViewFinder.repeatOnState at the STARTED
 * lifecycle state.
 */
package app.session2

import androidx.lifecycle.Lifecycle
import lifecycles.ViewFinder

suspend fun startSessionCollection(fragment: LiveStreamQualityFragment) {
    ViewFinder.repeatOnState(
        owner = fragment,
        state = Lifecycle.State.STARTED,
        block = { collectSessionState(fragment) },
    )
}
