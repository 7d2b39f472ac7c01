package analytics;

import app.tracking3.SwitchCoroutine;

/**
 * Resumption frame for owner.a; label and result are read back on re-entry.
 */
public final class ModuleLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public final SwitchCoroutine owner;
	public int label;
	public Object result;

	public ModuleLoadContinuation(SwitchCoroutine switchCoroutine, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = switchCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks this frame as resumed, not freshly started.
		this.label |= Integer.MIN_VALUE;
		return this.owner.a(null, this);
	}
}
