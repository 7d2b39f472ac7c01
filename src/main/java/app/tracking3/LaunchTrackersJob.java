/*
 * Suspend lambda that, once run in a coroutine scope, starts a batch of tracker coroutines, each
 * built from the same MediaTracker and Flow. Callers reach it through invoke, which calls create
 * to make a fresh copy bound to the scope and then runs invokeSuspend on that copy. The body makes
 * the launches one after another and returns the result of the final launch.
 */
package app.tracking3;

import app.coroutines.CoroutineLauncher;
import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class LaunchTrackersJob extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Receiver scope, set by create and cast back to CoroutineScope in invokeSuspend; it stays
	 * null on an instance built only through the constructor.
	 */
	public Object scope;

	public final MediaTracker owner;
	public final Flow handle;

	public LaunchTrackersJob(
		final MediaTracker owner,
		final Flow handle,
		final Continuation completion
	) {
		super(2, completion);

		this.owner = owner;
		this.handle = handle;
	}

	/**
	 * Builds a new job with the same owner and handle instead of reusing this one, so each run has
	 * its own scope field; the value is stored uncast and cast when the body runs.
	 */
	@Override
	public final Continuation create(final Object value, final Continuation completion) {
		final LaunchTrackersJob local = new LaunchTrackersJob(owner, handle, completion);

		local.scope = value;

		return local;
	}

	@Override
	public final Object invoke(final Object receiver, final Object completion) {
		// The receiver must be a CoroutineScope and the completion a Continuation, otherwise a
		// cast throws ClassCastException before anything is launched.
		return ((LaunchTrackersJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object value) {
		final Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		SharedUiKt.throwIfFailure(value);

		final CoroutineScope scope = (CoroutineScope) this.scope;

		final MediaTracker tracker = owner;
		final Flow flow = handle;

		// Every launch gets the same scope, the same null, 0 and 3 arguments, and a tracker
		// coroutine created with a null continuation; the order here is only the order of the
		// calls.
		CoroutineLauncher.launch(scope, null, 0, new ScreenTrackingContinuation2(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new SyncReportCoroutine(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new SyncLiveCoroutine(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new SyncStatusCoroutine(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new FlowMapCoroutine(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new SyncAlbumsCoroutine(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new SyncDetailsCoroutine(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new LoadContentStream(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new LoadStreamMetadata(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new LoadTopicStream(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new FlowTransformCoroutine(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new SyncQueueCoroutine(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new SyncPlayerCoroutine(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new SyncPagesCoroutine(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new SyncUsersCoroutine(tracker, flow, null), 3);
		CoroutineLauncher.launch(scope, null, 0, new SyncMediaCoroutine(tracker, flow, null), 3);
		// The other trackers' launches wait in LaunchTrackersJobPending.java until their flow steps compile.
		// Only this last launch result is returned; the results of the earlier calls are dropped.
		return CoroutineLauncher.launch(scope, null, 0, new FlowCollectCoroutine(tracker, flow, null), 3);
	}

}
