package app.list2;

// Split form of PlaylistScreenCollector.invokeSuspend (lines moved unchanged): the launch of the visible rows' tracker
// (ScreenBinder: unnamed.FlowMapper, unnamed.VisibleRangeCollector and their scroll observers are out). It goes back after
// the StateLayoutBinder launch when those compile; this file stays out of the build.
final class PlaylistScreenCollectorPending {
    void invokeSuspend() {
        t6.f_2.R0(coroutineScope, null, 0, new ScreenBinder(pagingEvents, layoutManager, footerRecyclerView, playlist, binding, null), 3);
    }
}
