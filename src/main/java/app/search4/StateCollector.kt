/*
 * Passes the fragment's view model eventFlow to AppUtils.dispatchAction together with a
 * PlaylistFragmentCoroutine bound to this fragment.
 */
package app.search4

import app.player2.AppUtils

suspend fun collectCurrentState(fragment: RenamePlaylistFragment) {
    val viewModel = fragment.viewModel.value as PlaylistRenameViewModel
    val eventFlow = viewModel.eventFlow
    AppUtils.dispatchAction(eventFlow, PlaylistFragmentCoroutine(fragment, null))
}
