package app.tabs

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import app.download.snackbar.DownloadTracker
import app.navigation.ArchiveScreen
import bindings.ConstraintThreeTextBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.deutschlandfunk.dlfaudiothek.R
import de.deutschlandfunk.dlfaudiothek.databinding.MediaItemSnackbarDownloadsBinding
import de.quatetor.ui.player.PlayersView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mainbinding.MainActivityBinding
import snackbar.DividerSnackbarLambda
import snackbar.DividerSnackbarView

/** The binding of the main tabs' layout, as onViewCreated builds it, for the blocks launched without it. */
internal fun MainTabsFragment.mainTabsBinding(): MainActivityBinding {
    val view = requireView()
    return MainActivityBinding(
        view as ConstraintLayout,
        view.findViewById<BottomNavigationView>(R.id.bottom_navigation),
        view.findViewById<PlayersView>(R.id.mini_player_view),
        view.findViewById<FragmentContainerView>(R.id.tabs_roots_container),
    )
}

/** The tracker's flow (its snackbar states and dismiss events) under the name the block reads. */
internal val DownloadTracker.flow: Flow<Any?> get() = downloadedCountFlow as Flow<Any?>

/** The mini player's offset above the bottom navigation, which the download snackbar keeps clear of. */
internal val MainTabsFragment.dispatcher: StateFlow<Int> get() = getSelectedIndex()

/**
 * The download snackbar's action (its Cancel while downloads run, Try again after a failure): the downloads screen
 * opens on the tab root (ArchiveScreen, as the app's own links open their routes), where downloads are managed.
 */
internal fun MainTabsFragment.dispatchActions(@Suppress("UNUSED_PARAMETER") item: Any?) {
    val binding = mainTabsBinding()
    viewLifecycleOwner.lifecycleScope.launch { TabFlowCollector(this@dispatchActions, binding, 3).emit(ArchiveScreen.INSTANCE) }
}

/** The download snackbar's layout as the bar's binding (its divider dot before the call to action, which follows). */
internal fun MediaItemSnackbarDownloadsBinding.toBarBinding(): ConstraintThreeTextBinding =
    ConstraintThreeTextBinding(rootView, snackbarText, dividerDot, snackbarAction, 0)

/** The divider dot before the call to action. */
internal val ConstraintThreeTextBinding.dividerDot get() = title

/** The call to action. */
internal val ConstraintThreeTextBinding.snackbarAction get() = subtitle

/** The bar's call to action with a plain callback: the action runs, then the bar hides. */
internal fun DividerSnackbarView.bindAction(cta: String, action: () -> Unit) =
    bindAction(cta, DividerSnackbarLambda({ _: Any? -> action() }, this, 0))
