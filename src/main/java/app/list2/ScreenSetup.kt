/*
 * Configures the magazine RecyclerView and starts its view-scoped work. It builds a
 * DefaultCoroutineListAdapter from a view-holder factory, a binding continuation, an item binder
 * and the playlist diff callback. It then points the adapter's view-type function back at the
 * adapter itself. Next it installs a linear layout manager, a spacing decoration, the adapter and
 * a combined touch and scroll listener. Finally it hands the pieces to PlaylistScreenCollector
 * through withViewScope.
 */
package app.list2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.quatetor.ui.components.StateLayout
import kotlinx.coroutines.flow.Flow
import app.navigation2.NavigationMarker
import app.recycler.DefaultCoroutineListAdapter
import app.recycler.SpacingDecoration
import app.recycler2.TouchSwipeListener
import app.resource.AsyncResult
import unnamed.BindingContinuation
import unnamed.MagazineItemBinder
import unnamed.MagazineViewHolderFactory
import unnamed.ViewTypeMapper
import viewscope.withViewScope

class ScreenSetup(private val view: RecyclerView,
                  private val loader: AsyncResult,
                  private val viewModel: NavigationMarker,
                  private val layout: StateLayout,
                  private val action: Function1<*, *>,
                  private val flow: Flow<Any?>
) {
    /** The form the magazine page builds (MagazineItemsLoader): the snackbar isn't used on this layout. */
    constructor(recyclerView: RecyclerView, asyncResult: AsyncResult, actionPerformer: NavigationMarker, emptyView: StateLayout,
                snackBar: Any?, activity: Function1<*, *>, titleProvider: Flow<Any?>) :
        this(recyclerView, asyncResult, actionPerformer, emptyView, activity, titleProvider)

    suspend operator fun invoke() {
        val factory = MagazineViewHolderFactory(viewModel, 1)
        val continuation = BindingContinuation<Any?>(1, null)
        val function = MagazineItemBinder(viewModel)
        val callback = PlaylistItemDiff.diffCallback
        val adapter = DefaultCoroutineListAdapter(factory, continuation, function, callback)
        // ViewTypeMapper needs the adapter itself, so it can only be attached once the adapter
        // exists.
        adapter.viewTypeFunction = ViewTypeMapper(adapter)
        val context = view.getContext()
        val manager = LinearLayoutManager(context)
        // setHasFixedSize tells RecyclerView that item changes don't alter its own size, which
        // lets it skip laying out its parent again.
        view.setHasFixedSize(true)
        view.addItemDecoration(SpacingDecoration(0, 16, false, false, 13))
        view.setLayoutManager(manager)
        view.setAdapter(adapter)
        // The same listener handles item touches and scroll events.
        val touchListener = TouchSwipeListener()
        touchListener.pointerId = -1
        view.addOnItemTouchListener(touchListener)
        view.addOnScrollListener(touchListener)
        // The view appears twice in PlaylistScreenCollector's arguments: once after the flow and
        // once after the layout manager.
        view.withViewScope(PlaylistScreenCollector(flow, view, layout, loader, action, adapter, manager, view, viewModel))
    }
}
