/*
 * Suspension frame for TimeoutRefresher.refresh: E stores the result, sets the top bit of label
 * and calls owner.refresh again with this frame. The two qp.i_2 fields give the owner room to keep
 * values on the frame.
 */
package app.live;

public final class StationContinuation extends vo.c_2 {

	public qp.i_2 stateFlow;
	public qp.i_2 pendingFlow;
	public Object result;
	public int label;
	public final TimeoutRefresher owner;

	public StationContinuation(TimeoutRefresher owner, to.e_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object E(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return owner.refresh(null, this);
	}

}
