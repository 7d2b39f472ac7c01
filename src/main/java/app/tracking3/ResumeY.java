/*
 * Continuation for SwitchingTransform.invoke: invokeSuspend records the resume value in result,
 * sets label's sign bit while keeping its low bits, then calls invoke on the owner with null and
 * itself.
 */
package app.tracking3;

import app.flow.SwitchingTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeY extends ContinuationImpl {

	public final SwitchingTransform owner;
	public Object result;
	public int label;

	public ResumeY(
		final SwitchingTransform owner,
		final Continuation completion
	) {
		super(completion);

		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object value) {
		result = value;
		label |= Integer.MIN_VALUE;

		return owner.invoke(null, this);
	}

}
