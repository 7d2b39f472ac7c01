/*
 * Builds the magazine grid on a RecyclerView. It picks a span count from the display's shape and
 * builds a DefaultCoroutineListAdapter from a holder factory, aggregator and binder. It attaches
 * that adapter with a GridLayoutManager whose span lookup shares the count, and adds spacing.
 * Everything then goes to GridScreenLoader inside ScreenComposables.withViewScope.
 */
package app.zalrofen.ui3

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.NavigationMarker
import app.player.ui.ScreenComposables
import app.recycler.DefaultCoroutineListAdapter
import app.recycler.SpacingDecoration
import app.resource.AsyncResult
import de.quatetor.ui.components.StateLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ListViewSetup(
    private val recyclerView: RecyclerView,
    private val source: AsyncResult,
    private val settings: NavigationMarker,
    private val stateLayout: StateLayout,
    private val refreshAction: suspend () -> Unit,
    private val dataFlow: Flow<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val metrics = recyclerView.context.resources.displayMetrics
        // Width below height gives 2 columns, otherwise 3: 1080x2340 gets 2, while 2340x1080 or a
        // square 1000x1000 gets 3.
        val spanCount =
            if (metrics.widthPixels < metrics.heightPixels) 2 else 3

        val factory = MagazineViewHolderFactory(settings)
        val aggregator = MagazineItemAggregator(16)
        val transformer = MagazineItemBinder(settings)
        val adapter = DefaultCoroutineListAdapter(
            factory, aggregator, transformer, diffCallback = DiffCallbacks.ITEM_SAME
        ).apply {
            // Set inside apply so ViewTypeMapper receives the very adapter being configured.
            viewTypeFunction = ViewTypeMapper(this)
        }

        val context = recyclerView.context
        val layoutManager = GridLayoutManager(context, spanCount)
        // The lookup gets the same spanCount as the manager, so both agree on the column count.
        layoutManager.spanSizeLookup = GridSpanSizeLookup(adapter, spanCount)

        with(recyclerView) {
            setAdapter(adapter)
            // setHasFixedSize(true) tells RecyclerView that adapter content changes do not change
            // its own size.
            setHasFixedSize(true)

            val spacingDecoration = SpacingDecoration(offset = 16)
            i(spacingDecoration)
            setLayoutManager(layoutManager)
        }

        // GridScreenLoader receives the adapter and layoutManager configured above, not new
        // instances.
        ScreenComposables.withViewScope(
            recyclerView = recyclerView,
            body = GridScreenLoader(
                dataFlow,
                recyclerView,
                stateLayout,
                source,
                refreshAction,
                adapter,
                layoutManager,
                recyclerView,
                settings,
            )
        )
    }
}
