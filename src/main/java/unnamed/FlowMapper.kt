package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.zalrofen.ui3.LinearScrollBinder
import app.list2.RecyclerPagingCollector
import app.player2.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(
    private val layoutManager: LinearLayoutManager,
    private val recyclerView: RecyclerView,
    private val variant: Int,
) {
    /**
     * value is ignored. Only variant decides which flow is built.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // 0 observes visible ranges, 1 collects paging, and any other value uses
        // LinearScrollBinder.
        val flow = when (variant) {
            0 -> {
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

            else -> {
                val grouped = LinearScrollBinder(layoutManager, recyclerView)
                AppUtils.wrapIfNeeded(
                    AppUtils.asChannelFlow(grouped)
                )
            }
        }
        // A new observer and a new flow are built on every call, so no state carries over between
        // upstream values.
        AppUtils.invokeSuspendSafely(flow, collector)
    }
}
