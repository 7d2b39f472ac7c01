package alarm.ui;

/*
 * AlarmStartCoroutine.invokeSuspend's first launch, lines unchanged: the collector that checks again each time the
 * screen resumes (LifecycleFlowCollector: the lifecycle's events through mediaplayer.PlayerStateLambda, out, and
 * FlowMappings mapping 24, not written). It goes back before the other two launches when those come in; out of
 * the build until then (README). Until then the screen checks once, as its view model starts.
 */
final class AlarmStartCoroutinePending {
    // invokeSuspend, after `CoroutineScope coroutineScope = (CoroutineScope) this.result;`
        // Only this collector receives the lifecycle; the other two receive the layout binding
        // instead.
        CoroutineLauncher.launch(coroutineScope, null, 0, new LifecycleFlowCollector(this.lifecycle, this.controller, null), 3);
}
