package app.live;

public final class StationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public kotlinx.coroutines.flow.FlowCollector stateFlow;
	public kotlinx.coroutines.flow.FlowCollector pendingFlow;
	public Object result;
	public int label;
	public final TimeoutRefresher owner;

	public StationContinuation(TimeoutRefresher owner, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label to mark this as a resumption before re-entering refresh with
		// this object.
		this.label |= 0x80000000;
		return owner.refresh(null, this);
	}

}
