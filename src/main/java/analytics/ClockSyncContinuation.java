/*
 * Continuation that resumes SwitchCoroutine.a: E saves the incoming value, then calls owner.a with
 * this object.
 */
package analytics;

import app.tracking3.SwitchCoroutine;

public final class ClockSyncContinuation extends vo.c_2 {

	public final SwitchCoroutine owner;
	public int label;
	public Object result;

	public ClockSyncContinuation(SwitchCoroutine switchCoroutine, to.e_2 continuation) {
		super(continuation);
		this.owner = switchCoroutine;
	}

	@Override
	public final Object E(Object obj) {
		this.result = obj;
		// label keeps the state; its sign bit marks a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.owner.a(null, this);
	}
}
