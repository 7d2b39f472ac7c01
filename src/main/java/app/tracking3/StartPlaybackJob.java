/*
 * Suspend lambda that launches a single StartMediaTrackingCoroutine, built from the stored
 * MediaTracker and Flow, in the scope it receives. invoke calls create to bind a fresh copy to
 * that scope, then runs invokeSuspend on the copy, which returns the launch result directly.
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

public final class StartPlaybackJob extends SuspendLambda implements Function2<Object, Object, Object> {

	public Object scope;

	public final MediaTracker owner;
	public final Flow handle;

	public StartPlaybackJob(
		final MediaTracker owner,
		final Flow handle,
		final Continuation completion
	) {
		super(2, completion);

		this.owner = owner;
		this.handle = handle;
	}

	@Override
	public final Continuation create(final Object value, final Continuation completion) {
		final StartPlaybackJob local = new StartPlaybackJob(owner, handle, completion);

		// The scope is kept here and read back in invokeSuspend; an instance made only through the
		// constructor has a null scope.
		local.scope = value;

		return local;
	}

	@Override
	public final Object invoke(final Object receiver, final Object completion) {
		// Throws ClassCastException unless given a CoroutineScope and a Continuation.
		return ((StartPlaybackJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object value) {
		final Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
		SharedUiKt.throwIfFailure(value);

		final CoroutineScope scope = (CoroutineScope) this.scope;

		final Flow flow = handle;
		final MediaTracker tracker = owner;

		return CoroutineLauncher.launch(
			scope,
			null,
			0,
			new StartMediaTrackingCoroutine(tracker, flow, null),
			3
		);
	}

}
