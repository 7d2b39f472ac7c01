/*
 * Collects the view model's effects and hands each one to the fragment's DispatchLambda.
 */
package app.player2

import dispatch.DispatchLambda

suspend fun AwaitStateChangeLambda(fragment: MyDownloadsFragment) {
    fragment.viewModel.value.effectSource.effects.collect(fragment::DispatchLambda)
}
