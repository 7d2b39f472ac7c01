package app.magazine

import app.callbacks.FunctionAdapter
import app.list2.ScreenSetup
import app.resource.AsyncResult

internal class MagazineItemsLoader(private val fragment: MagazineFragment) {

    suspend fun load(asyncResult: AsyncResult) {
        // Tablets and phones get different list setups over the same recycler view,
        // actionPerformer, stateLayout and itemFlow.
        // The tablet layout's list (ListViewSetup) is not in the build yet (MagazineItemsLoaderPending.kt): phones' list here.
        run {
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
