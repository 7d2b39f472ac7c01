/*
 * Sets up a vertical RecyclerView for a feed list and hands it to a ListScreenLoader run in the
 * view's scope. The adapter is built from a view-holder pool, a state collector and a divider
 * manager, and the list also gets a fixed size and a spacing decoration.
 */
package app.zalrofen.ui3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.DividerDecorationManager
import app.common.StateFlowCollector
import app.common.ViewHolderPoolManager
import unnamed.ViewTypeMapper
import app.log.AppLog
import app.navigation.AppLinkNavigationController
import app.recycler.ListScreenPaginationController
import app.recycler.SpacingDecoration
import app.view.withViewScope
import de.quatetor.ui.components.SimpleStateLayout

class FeedListBinder(
    private val recyclerView: RecyclerView,
    private val appLog: AppLog,
    private val controller: AppLinkNavigationController,
    private val stateLayout: SimpleStateLayout,
    private val onDone: (Any?) -> Unit,
) {
    suspend fun bind() {
        val screenComponents = ViewHolderPoolManager(controller, 3)
        val loadingManager = StateFlowCollector(17, null)
        val scrollHandler = DividerDecorationManager(controller, null, 5)
        val adapter = ListScreenPaginationController(
            screenComponents,
            loadingManager,
            scrollHandler,
            FeedItemCallback,
        )
        // The mapper takes the adapter itself, so it can only be attached after the adapter has
        // been built.
        adapter.viewTypeMapper = ViewTypeMapper(adapter, 3)

        val layoutManager = LinearLayoutManager(
            recyclerView.context, RecyclerView.VERTICAL, false,
        )
        recyclerView.adapter = adapter
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // re-measuring itself on each update.
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(SpacingDecoration(spacing = 40, includeEdge = true))
        recyclerView.layoutManager = layoutManager

        // The loader receives the same adapter, layout manager and list configured above, together
        // with the state layout and the onDone callback.
        val screenManager = ListScreenLoader(
            stateLayout,
            appLog,
            onDone,
            adapter,
            layoutManager,
            recyclerView,
            controller,
            null,
        )
        recyclerView.withViewScope(screenManager)
    }
}
