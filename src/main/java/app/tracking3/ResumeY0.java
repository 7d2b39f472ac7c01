/*
 * Continuation for MappedFlow.emit: invokeSuspend saves the resume value in result, sets label's
 * sign bit while keeping its low bits, then calls emit with null and itself.
 */
package app.tracking3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeY0 extends ContinuationImpl {

	public final MappedFlow owner;
	public Object result;
	public int label;

	public ResumeY0(
		final MappedFlow owner,
		final Continuation completion
	) {
		super(completion);

		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object value) {
		result = value;
		label |= Integer.MIN_VALUE;

		return owner.emit(null, this);
	}

}
