package app.tabs

import feedback.AppSnackbar
import kotlinx.coroutines.flow.FlowCollector
import mainbinding.MainActivityBinding
import snackbar2.SnackBarInfo

/**
 * Mode 0 shows snackbars. Mode 1 opens a broadcast, mode 2 a playlist and any
 * other mode a destination in the tab root fragment.
 */
class TabFlowCollector(
    val fragment: MainTabsFragment,
    val binding: MainActivityBinding,
    val mode: Int = 0,
) : FlowCollector<Any?> {

    /**
     * Each mode casts the value to its own type, so this collector must be attached to a flow of
     * matching items or emit throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> showTab(value as SnackBarInfo)
        }
    }

    suspend fun showTab(info: SnackBarInfo) {
        val container = binding.tabsRootsContainer
        val text = fragment.getString(info.textRes)
        val flag = info.isError
        val offset = (tl.d0_2.H0(fragment.snackbarOffset) as Number).toInt()
        AppSnackbar.make(container, text, flag, null, offset, null).show()
    }
}
