package analytics;

import app.tracking3.SwitchCoroutine;

/**
 * Resumption frame for owner.a; E stores the resumed value and re-enters owner.a with this same
 * frame.
 */
public final class ChannelCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public final SwitchCoroutine owner;
	public int label;
	public Object result;

	public ChannelCollectContinuation(SwitchCoroutine switchCoroutine, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = switchCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// flag the continuation as resumed before re-entering the suspend function
		this.label |= Integer.MIN_VALUE;
		return this.owner.a(null, this);
	}
}
