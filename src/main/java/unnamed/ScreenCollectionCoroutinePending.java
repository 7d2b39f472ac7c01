package unnamed;

// Split form of ScreenCollectionCoroutine.invokeSuspend (lines moved unchanged): the launch of the visible rows' tracker
// (Pager: unnamed.FlowMapper is a rewritten form, VisibleRangeCollector and Relay are out). It goes back after the
// DataBinder launch when they compile; this file stays out of the build.
final class ScreenCollectionCoroutinePending {
    void invokeSuspend() {
        t6.f_2.R0(coroutineScope, null, 0, new Pager(reloads, this.layoutManager, this.recyclerView, this.adapter, this.tracker, null), 3);
    }
}
