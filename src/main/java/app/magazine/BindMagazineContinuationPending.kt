package app.magazine

// Split form of BindMagazineContinuation.invoke (lines moved unchanged): the large screens' branch, whose list setup
// (binding.StateListBinder) and screen check (util.isLargeScreen) stand nowhere; in their place the other branch runs
// under an added `run {`. It goes back (the `if` and `} else {` lines around the kept branch) when they are written;
// this file stays out of the build.

import binding.StateListBinder
import util.isLargeScreen

        if (isLargeScreen(simpleMagazineFragment.requireContext())) {
            val recyclerView = simpleMagazineFragment.binding.magazineItemsRecyclerView
            val stateLayout = simpleMagazineFragment.binding.stateLayout
            val adapter = simpleMagazineFragment.adapter
            val onAction = FunctionAdapter(10, simpleMagazineFragment)
            // coroutineScope suspends until the binder's block and all of its children finish.
            // Because of that, a newer state can cancel the binding through collectLatest.
            coroutineScope(StateListBinder(recyclerView, state, adapter, stateLayout, null, onAction))
        } else {
