package app.tabs

import app.download2.DownloadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The auto-delete hint (launched by AudioPlayerViewModel): while the hint has not been seen (its stored
 * hasSeenAutoDeleteDownloadDialog, autoDeleteHintDialogPref), the first download that finishes is published to
 * shouldShowChangeStorageDialog, the auto-delete dialog's store (the simple UI's AutoDeleteDialog reads it under that
 * name); once the dialog is closed the hint counts as seen. Downloads finished before the check starts are its baseline
 * (a fresh read as it starts: the downloads' flow hands a late collector only later changes).
 */
internal class AutoDeleteHintCollector(private val viewModel: AudioPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val seen = viewModel.autoDeleteHintDialogPref.getValue(viewModel, AudioPlayerViewModel.delegatedProperties[1]) as MutableStateFlow<Boolean>
        if (seen.value) return
        var finished = -1
        viewModel.downloadManager.getDownloads()
            .onStart { finished = viewModel.downloadManager.currentDownloads().count { it is DownloadState.Completed } }
            .map { states -> states.count { it is DownloadState.Completed } }
            .first { count -> (count > finished).also { finished = count } }
        viewModel.shouldShowChangeStorageDialog.publish(Unit)
        seen.value = true
    }
}
