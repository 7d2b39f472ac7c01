package dispatch

import app.downloads2.DownloadsViewData
import app.player2.DeleteAllEntries
import app.player2.MyDownloadsFragment
import app.player2.MyDownloadsViewModel
import settings.DownloadsFragment
import viewstate.ProgramViewState

/**
 * The downloads screen's collector of its view model's effects (DispatchLambda's case for MyDownloadsFragment, in
 * DispatchLambdaPending.java): an effect asks for the delete-all screen, which is shown with the downloads' total size
 * (0 before the list has loaded); its confirmation deletes every entry.
 */
@Suppress("UNUSED_PARAMETER")
fun MyDownloadsFragment.DispatchLambda(effect: Any?) {
    val model = viewModel.value as MyDownloadsViewModel
    val data = (model.state.value as ProgramViewState<*>).data as DownloadsViewData?
    val dialog = DownloadsFragment(navigator, uiModePreferences)
    dialog.lastClickTime = data?.totalFilesSize ?: 0L
    dialog.callback = { model.onAction(DeleteAllEntries.INSTANCE) }
    navigator.restore(dialog, true)
}
