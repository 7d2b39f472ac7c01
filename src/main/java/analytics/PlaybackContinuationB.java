/*
 * Second continuation for RibbonFilter.a; resuming stores the value, flags label and re-enters
 * owner.a.
 */
package analytics;

public final class PlaybackContinuationB extends vo.c_2 {

	public final RibbonFilter owner;
	public int label;
	public Object result;

	public PlaybackContinuationB(RibbonFilter ribbonFilter, to.e_2 continuation) {
		super(continuation);
		this.owner = ribbonFilter;
	}

	@Override
	public final Object E(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.a(null, this);
	}
}
