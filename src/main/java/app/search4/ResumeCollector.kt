package app.search4

import dispatch.DispatchLambda

suspend fun resumeEvents(fragment: PlaylistEditFragment) {
    val viewModel = fragment.viewModel.value as PlaylistRenameViewModel
    val flow = viewModel.eventFlow
    // Branch 20 of the shared collector lambda, bound to this fragment
    flow.collect(DispatchLambda(20, fragment))
}
