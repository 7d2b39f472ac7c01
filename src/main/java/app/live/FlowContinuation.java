/*
 * Suspension frame for SwitchingMapper.invoke: E stores the incoming result, sets the top bit of
 * label, then calls owner.invoke again with this frame.
 */
package app.live;

import app.settings3.SwitchingMapper;

public final class FlowContinuation extends vo.c_2 {

	public Object result;
	public int label;
	public final SwitchingMapper owner;

	public FlowContinuation(SwitchingMapper owner, to.e_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object E(Object last) {
		this.result = last;
		this.label |= 0x80000000;
		return owner.invoke(null, this);
	}

}
