package app.magazine

import app.zalrofen.ui3.ListViewSetup
import app.callbacks.FunctionAdapter
import app.list2.ScreenSetup
import app.resource.AsyncResult
import app.ui3.isTablet

internal class MagazineItemsLoader(private val fragment: MagazineFragment) {

    suspend fun load(asyncResult: AsyncResult) {
        // Tablets and phones get different list setups over the same recycler view,
        // actionPerformer, stateLayout and itemFlow.
        if (fragment.requireContext().isTablet) {
            // No snackbar is used on this layout.
            RuntimeHelpers.runInScope(
                ListViewSetup(
                    recyclerView = fragment.binding.magazineItemsRecyclerView,
                    asyncResult = asyncResult,
                    actionPerformer = fragment.actionPerformer,
                    emptyView = fragment.binding.stateLayout,
                    snackBar = null,
                    activity = FunctionAdapter(8, fragment),
                    titleProvider = fragment.itemFlow
                )
            )
        } else {
            RuntimeHelpers.runInScope(
                ScreenSetup(
                    recyclerView = fragment.binding.magazineItemsRecyclerView,
                    asyncResult = asyncResult,
                    actionPerformer = fragment.actionPerformer,
                    emptyView = fragment.binding.stateLayout,
                    snackBar = null,
                    activity = FunctionAdapter(9, fragment),
                    titleProvider = fragment.itemFlow
                )
            )
        }
    }
}
