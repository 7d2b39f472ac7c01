package dispatch

import app.player2.MyDownloadsFragment

/**
 * The downloads screen's collector of its view model's effects (DispatchLambda's case for MyDownloadsFragment): an
 * effect asks for the delete-all dialog, settings.DownloadsFragment, which is not in the build yet (its content,
 * screens.ComposeContentLambda kind 18, stands nowhere; the case is in DispatchLambdaPending.java).
 */
@Suppress("UNUSED_PARAMETER")
fun MyDownloadsFragment.DispatchLambda(effect: Any?): Unit =
    throw UnsupportedOperationException("not in the build yet: the delete-all dialog (settings.DownloadsFragment)")
