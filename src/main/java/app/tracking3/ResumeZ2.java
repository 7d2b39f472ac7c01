/*
 * Continuation for SuspendOwnerA.process: invokeSuspend stores the resume value in result, sets
 * label's sign bit while keeping its low bits, then calls process with null and itself.
 */
package app.tracking3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeZ2 extends ContinuationImpl {

	public final SuspendOwnerA owner;
	public Object result;
	public int label;

	public ResumeZ2(
		final SuspendOwnerA owner,
		final Continuation completion
	) {
		super(completion);

		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object value) {
		result = value;
		label |= Integer.MIN_VALUE;

		return owner.process(null, this);
	}

}
