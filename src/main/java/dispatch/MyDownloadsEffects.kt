package dispatch

import app.player2.MyDownloadsFragment

/**
 * The downloads screen's collector of its view model's effects under the name AwaitStateChangeLambda collects them by
 * (fragment::DispatchLambda): each goes to the first commit's DispatchLambda of the screen (id 21: the delete-all screen).
 */
suspend fun MyDownloadsFragment.DispatchLambda(effect: Any?) {
    DispatchLambda(21, this).emit(effect)
}
