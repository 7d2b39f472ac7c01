package app.tabs

import mainbinding.MainActivityBinding
import snackbar.DividerSnackbarView
import kotlin.jvm.internal.Ref
import tg.DownloadState
import tg.Idle
import app.player2.toDownloadStates

private suspend fun MainTabsFragment.tabsSetupCollector(binding: MainActivityBinding) {
    val snackbar = Ref.ObjectRef<DividerSnackbarView?>()
    val previous = Ref.ObjectRef<DownloadState?>()
    // Starting from Idle means a Finished that arrives before any Progress is dropped by the
    // collector.
    previous.element = Idle

    downloadSnackBarDataProvider
        .flow
        .toDownloadStates()
        .collect(DownloadSnackbarCollector(previous, snackbar, binding, this))
}
