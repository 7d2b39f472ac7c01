package app.live;

import app.content.ActionHandler;

public final class ProviderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public Object result;
	public int label;
	public final ActionHandler owner;

	public ProviderContinuation(ActionHandler owner, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object last) {
		this.result = last;
		// Sets the sign bit of label so that emit resumes with this object.
		this.label |= 0x80000000;
		return owner.emit(null, this);
	}

}
