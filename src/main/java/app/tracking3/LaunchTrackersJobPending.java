/*
 * LaunchTrackersJob's launches, lines unchanged: the media tracker's 22 screen, event and playback trackers. Each is a
 * .kt file of a top-level function (not the launch-block class the job builds), and each collects the tracking events
 * through flow steps and collectors of numbered kinds that are written nowhere (TransformFlow, StageFlow, OperatorFlow,
 * TrackerFlowStep, TrackerCollector, ScreenTracker's 330 errors, the destinations' screenTitle(); tracking5 notes
 * BLOCKER T). They go back into LaunchTrackersJob.invokeSuspend (in place of its added return) as they compile; out of
 * the build until then (README).
 */
package app.tracking3;

import app.coroutines.CoroutineLauncher;

final class LaunchTrackersJobPending {
    public final Object invokeSuspend(Object value) {
		// Each launch gets its own new coroutine object; all pass the same null, 0 and 3, only the
		// class differs.
		CoroutineLauncher.launch(scope, null, 0, new BroadcastCollectCoroutine(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new FlowFilterCoroutine(tracker, flow, null), 3);

		CoroutineLauncher.launch(scope, null, 0, new ReportStatusCoroutine(tracker, flow, null), 3);

		CoroutineLauncher.launch(scope, null, 0, new SyncCommentsCoroutine(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new SyncTagsCoroutine(tracker, flow, null), 3);

		CoroutineLauncher.launch(scope, null, 0, new FlowGroupCoroutine(tracker, flow, null), 3);
    }
}
