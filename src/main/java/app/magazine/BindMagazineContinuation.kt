package app.magazine

import app.callbacks.FunctionAdapter
import kotlinx.coroutines.coroutineScope
import app.resource.AsyncResult
import unnamed.ScreenSetup

class BindMagazineContinuation(
    private val simpleMagazineFragment: SimpleMagazineFragment
) : suspend (AsyncResult) -> Unit {
    override suspend fun invoke(state: AsyncResult) {
        // Large screens bind through StateListBinder and other screens through ScreenStateBinder.
        // Each case gets its own action adapter.
        // The large screens' branch (StateListBinder) is not in the build yet (BindMagazineContinuationPending.kt).
        run {
            val recyclerView = simpleMagazineFragment.binding.magazineItemsRecyclerView
            val stateLayout = simpleMagazineFragment.binding.stateLayout
            val adapter = simpleMagazineFragment.adapter
            val onAction = FunctionAdapter(11, simpleMagazineFragment)
            coroutineScope(ScreenSetup(recyclerView, state, adapter, stateLayout, null, onAction))
        }
    }
}
