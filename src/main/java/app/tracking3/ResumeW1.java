/*
 * Continuation for the static MediaTracker.getConnectionState: invokeSuspend records the resume
 * value in result, sets label's sign bit while keeping its low bits, then calls getConnectionState
 * with owner, null and itself.
 */
package app.tracking3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeW1 extends ContinuationImpl {

	public final MediaTracker owner;
	public Object result;
	public int label;

	public ResumeW1(
		final MediaTracker owner,
		final Continuation completion
	) {
		super(completion);

		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object value) {
		result = value;
		label |= Integer.MIN_VALUE;

		return MediaTracker.getConnectionState(owner, null, this);
	}

}
