/*
 * Chooses a source of visible-row updates by the variant fixed at construction, turns it into a
 * channel flow, and passes that flow with the downstream collector to
 * AppUtils.invokeSuspendSafely. Variant 0 observes scrolling through ScrollObserver, and variant 1
 * uses RecyclerPagingCollector.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list2.RecyclerPagingCollector
import app.player2.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(
    private val layoutManager: LinearLayoutManager,
    private val recyclerView: RecyclerView,
    private val variant: Int,
) {
    /** The form the full magazine's tracker (app.list2.ScreenBinder) builds: variant 1, the visible rows of its list. */
    constructor(unused: Nothing?, layoutManager: LinearLayoutManager, recyclerView: RecyclerView) : this(layoutManager, recyclerView, 1)

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Pager builds variant 0, while the secondary constructor always builds variant 1.
        val flow = when (variant) {
            0 -> {
                // ScrollObserver sends the current first..last visible range, adds a scroll
                // listener, and stays suspended until the channel closes.
                val scroll = ScrollObserver(layoutManager, recyclerView)
                AppUtils.wrapIfNeeded(
                    AppUtils.asChannelFlow(scroll)
                )
            }

            1 -> {
                val paging = RecyclerPagingCollector(layoutManager, recyclerView)
                AppUtils.wrapIfNeeded(
                    AppUtils.asChannelFlow(paging)
                )
            }

            // Variant 2 (LinearScrollBinder) waits in FlowMapperPending.kt.
            else -> throw IllegalStateException("FlowMapper variant " + variant + " is not in the build yet")
        }
        AppUtils.invokeSuspendSafely(flow, collector)
    }
}
