package unnamed

// Split form of FlowMapper.invoke (lines moved unchanged): its variants 1 and 2, whose flows (app.list2.RecyclerPagingCollector,
// app.zalrofen.ui3.LinearScrollBinder: LinearLayoutManager and RecyclerView members under short names, K0/O0/j/m1) are out of
// the build. They go back into FlowMapper's when, in place of its else branch, with their imports; this file stays out of the
// build.

import app.zalrofen.ui3.LinearScrollBinder
import app.list2.RecyclerPagingCollector

private class FlowMapperPending {
    fun invoke() {
        val flow = when (variant) {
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
    }
}
