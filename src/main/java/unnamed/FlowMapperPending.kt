package unnamed

// Split form of FlowMapper.invoke (lines moved unchanged): its variant 2, whose flow (app.zalrofen.ui3.LinearScrollBinder:
// LinearLayoutManager and RecyclerView members under short names, K0/O0/j, and ScrollListenerRemover) is out of the build
// (nothing builds a FlowMapper of that variant). It goes back into FlowMapper's when, in place of its else branch, with its
// import; this file stays out of the build.

import app.zalrofen.ui3.LinearScrollBinder

private class FlowMapperPending {
    fun invoke() {
        val flow = when (variant) {
            else -> {
                val grouped = LinearScrollBinder(layoutManager, recyclerView)
                AppUtils.wrapIfNeeded(
                    AppUtils.asChannelFlow(grouped)
                )
            }
        }
    }
}
