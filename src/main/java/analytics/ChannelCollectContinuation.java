/*
 * Continuation for a suspended SwitchCoroutine.a call; on resumption it keeps the value in result
 * and re-enters owner.a, passing itself as the continuation.
 */
package analytics;

import app.tracking3.SwitchCoroutine;

public final class ChannelCollectContinuation extends vo.c_2 {

	public final SwitchCoroutine owner;
	public int label;
	public Object result;

	public ChannelCollectContinuation(SwitchCoroutine switchCoroutine, to.e_2 continuation) {
		super(continuation);
		this.owner = switchCoroutine;
	}

	@Override
	public final Object E(Object obj) {
		this.result = obj;
		// flag the continuation as resumed before re-entering the suspend function
		this.label |= Integer.MIN_VALUE;
		return this.owner.a(null, this);
	}
}
