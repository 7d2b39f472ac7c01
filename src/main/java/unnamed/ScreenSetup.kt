/*
 * Prepares the magazine list and starts its data coroutine. It assembles a
 * DefaultCoroutineListAdapter from a view-holder factory, a binding continuation, an item binder
 * and RecyclerDiffCallback.instance. It then gives the RecyclerView a LinearLayoutManager, fixed
 * size and spacing, and hands a ScreenCollectionCoroutine to ScreenComposables.withViewScope
 * together with the view.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feed.items.FeedItem
import app.navigation2.NavigationMarker
import app.player.ui.ScreenComposables
import app.recycler.DefaultCoroutineListAdapter
import app.recycler.SpacingDecoration
import app.resource.AsyncResult
import de.quatetor.ui.components.SimpleStateLayout
import kotlinx.coroutines.CoroutineScope

class ScreenSetup(
    private val recyclerView: RecyclerView,
    private val repository: AsyncResult,
    private val binding: NavigationMarker,
    private val stateLayout: SimpleStateLayout,
    private val block: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    /** The form the simple magazine builds (BindMagazineContinuation): the snackbar isn't used on this layout. */
    constructor(recyclerView: RecyclerView, repository: AsyncResult, binding: NavigationMarker, stateLayout: SimpleStateLayout,
                snackBar: Any?, block: (Any?) -> Any?) : this(recyclerView, repository, binding, stateLayout, block)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val factory = MagazineViewHolderFactory(binding, 0)
        val continuation = BindingContinuation<FeedItem>(0, null)
        val binder = MagazineItemBinder(binding, null, 0)
        val adapter = DefaultCoroutineListAdapter(factory, continuation, binder, RecyclerDiffCallback.instance, null, 48)
        // This is set after construction because ViewTypeMapper takes the finished adapter itself.
        adapter.viewTypeFunction = ViewTypeMapper(adapter, 0)
        val view = recyclerView
        val manager = LinearLayoutManager(view.context)
        // Fixed size lets RecyclerView skip measuring itself again when the adapter's contents
        // change.
        view.setHasFixedSize(true)
        view.addItemDecoration(SpacingDecoration(0, 40, true, false, 9))
        view.layoutManager = manager
        view.adapter = adapter
        // It receives the launch scope, adapter, layout manager and view built here, so it works
        // on exactly this configuration.
        val screen = ScreenCollectionCoroutine(stateLayout, repository, block, scope, adapter, manager, view, binding)
        // The cast throws if ScreenCollectionCoroutine is not a two-argument function.
        ScreenComposables.withViewScope(view, screen as kotlin.jvm.functions.Function2<*, *, *>)
    }
}
