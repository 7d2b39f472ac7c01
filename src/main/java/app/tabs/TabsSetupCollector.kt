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

/**
 * The main tabs' launch block for the download snackbar (MainTabsFragment.onViewCreated): while the view lives, the
 * download tracker's states show as one snackbar over the tab roots, above the mini player (the first commit's block
 * tabsSetupCollector, TabsSetupCollector.kt, with DownloadSnackbarCollector).
 */
class DownloadSnackBarCollector(private val fragment: MainTabsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch-block form the Java callers build (fragment, continuation). */
    constructor(fragment: MainTabsFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.tabsSetupCollector(fragment.mainTabsBinding())
}
