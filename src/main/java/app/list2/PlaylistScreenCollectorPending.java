package app.list2;

// Split form of PlaylistScreenCollector.invokeSuspend (lines moved unchanged): the launches of the state layout's
// collector (StateLayoutBinder: app.ui.compose.StateLayoutCollector and its jobs LoadingStateJob, Refresher,
// ShowLayoutStateJob, ObserveRefreshJob stand nowhere) and of the visible rows' tracker (ScreenBinder: unnamed.FlowMapper,
// unnamed.VisibleRangeCollector and their scroll observers are out). They go back after the DataCollector launch when
// those compile; this file stays out of the build.
final class PlaylistScreenCollectorPending {
    void invokeSuspend() {
        t6.f_2.R0(coroutineScope, null, 0, new StateLayoutBinder(stateLayout, emptyState, pagingFlow, pagingEvents, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new ScreenBinder(pagingEvents, layoutManager, footerRecyclerView, playlist, binding, null), 3);
    }
}
