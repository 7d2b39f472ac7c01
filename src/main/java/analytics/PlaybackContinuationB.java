package analytics;

/**
 * Resumption frame for RibbonFilter.a; the state is read back on re-entry.
 */
public final class PlaybackContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public final RibbonFilter owner;
	public int label;
	public Object result;

	public PlaybackContinuationB(RibbonFilter ribbonFilter, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = ribbonFilter;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks this frame as resumed.
		this.label |= Integer.MIN_VALUE;
		return this.owner.a(null, this);
	}
}
