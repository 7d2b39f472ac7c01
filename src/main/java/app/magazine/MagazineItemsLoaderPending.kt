package app.magazine

// Split form of MagazineItemsLoader (lines moved unchanged): the tablet branch, whose app.zalrofen.ui3.ListViewSetup
// (a grid: GridScreenLoader and its collectors) and app.ui3.isTablet are not in the build yet. It goes back in place of
// the `run {` line when they compile. This file stays out of the build.

import app.zalrofen.ui3.ListViewSetup
import app.ui3.isTablet

    // load(asyncResult), in place of `run {`:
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
