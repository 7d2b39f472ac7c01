package unnamed;

// Split form of ScreenCollectionCoroutine.invokeSuspend (lines moved unchanged): the launches of the state layout's
// binding (LayoutBindingCoroutine: SimpleStateLayout.bindResource's composables, app.ui.compose.StateLayoutContent and
// ErrorStateLambda, are out) and of the visible rows' tracker (Pager: unnamed.FlowMapper is a rewritten form,
// VisibleRangeCollector and Relay are out). The first goes back before the DataBinder launch, the second after it, when
// they compile; this file stays out of the build.
final class ScreenCollectionCoroutinePending {
    void invokeSuspend() {
        // The layout binding gets the outer scope, so the reload coroutines its action launches
        // run there, not under this scope.
        t6.f_2.R0(coroutineScope, null, 0, new LayoutBindingCoroutine(this.layout, this.resource, this.callback, this.outerScope, reloads, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new Pager(reloads, this.layoutManager, this.recyclerView, this.adapter, this.tracker, null), 3);
    }
}
