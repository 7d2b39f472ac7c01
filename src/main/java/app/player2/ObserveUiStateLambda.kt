/*
 * Routes the view model's search state updates to the fragment's MessageEffect through
 * dispatchAction.
 */
package app.player2

suspend fun ObserveUiStateLambda(fragment: MyDownloadsFragment) {
    fragment.viewModel.value.searchState.updates.dispatchAction(fragment::MessageEffect)
}
