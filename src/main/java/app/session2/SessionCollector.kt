package app.session2

import dispatch.DispatchLambda

/**
 * Same shape as resumeEvents; only the branch number and fragment type differ.
 */
suspend fun collectSessionState(fragment: LiveStreamQualityFragment) {
    val viewModel = fragment.viewModel
    val flow = viewModel.eventFlow
    // Branch 14 of the shared collector lambda, bound to this fragment
    flow.collect(DispatchLambda(14, fragment))
}
