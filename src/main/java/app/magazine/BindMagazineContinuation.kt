package app.magazine

import binding.StateListBinder
import app.callbacks.FunctionAdapter
import kotlinx.coroutines.coroutineScope
import app.resource.AsyncResult
import unnamed.ScreenStateBinder
import util.isLargeScreen

class BindMagazineContinuation(
    private val simpleMagazineFragment: SimpleMagazineFragment
) : suspend (AsyncResult) -> Unit {
    override suspend fun invoke(state: AsyncResult) {
        // Large screens bind through StateListBinder and other screens through ScreenStateBinder.
        // Each case gets its own action adapter.
        if (isLargeScreen(simpleMagazineFragment.requireContext())) {
            val recyclerView = simpleMagazineFragment.binding.magazineItemsRecyclerView
            val stateLayout = simpleMagazineFragment.binding.stateLayout
            val adapter = simpleMagazineFragment.adapter
            val onAction = FunctionAdapter(10, simpleMagazineFragment)
            // coroutineScope suspends until the binder's block and all of its children finish.
            // Because of that, a newer state can cancel the binding through collectLatest.
            coroutineScope(StateListBinder(recyclerView, state, adapter, stateLayout, null, onAction))
        } else {
            val recyclerView = simpleMagazineFragment.binding.magazineItemsRecyclerView
            val stateLayout = simpleMagazineFragment.binding.stateLayout
            val adapter = simpleMagazineFragment.adapter
            val onAction = FunctionAdapter(11, simpleMagazineFragment)
            coroutineScope(ScreenStateBinder(recyclerView, state, adapter, stateLayout, null, onAction))
        }
    }
}
