/*
 * Suspension frame for ActionHandler.emit: E stores the incoming result, sets the top bit of
 * label, then calls owner.emit again with this frame.
 */
package app.live;

import app.content.ActionHandler;

public final class ProviderContinuation extends vo.c_2 {

	public Object result;
	public int label;
	public final ActionHandler owner;

	public ProviderContinuation(ActionHandler owner, to.e_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object E(Object last) {
		this.result = last;
		this.label |= 0x80000000;
		return owner.emit(null, this);
	}

}
