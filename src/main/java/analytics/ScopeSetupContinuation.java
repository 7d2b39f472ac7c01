/*
 * Suspend lambda over a coroutine scope that, when run, hands five coroutine bodies to R0 along
 * with that scope: four built from manager and isLive, and CollectRibbonState built from manager
 * alone. It does not wait for them and returns Unit straight away.
 */
package analytics;

public final class ScopeSetupContinuation extends vo.i_2 implements cp.e_2 {

	public final AnalyticsManager manager;
	public final qp.h_2 isLive;
	public Object scope;

	public ScopeSetupContinuation(AnalyticsManager analyticsManager, qp.h_2 flow, to.e_2 continuation) {
		super(2, continuation);
		this.manager = analyticsManager;
		this.isLive = flow;
	}

	@Override
	public final to.e_2 A(Object obj, to.e_2 continuation) {
		ScopeSetupContinuation scopeSetupContinuation = new ScopeSetupContinuation(this.manager,this.isLive, continuation);
		// The incoming scope is stored on the fresh copy, which is the object E later reads it
		// from.
		scopeSetupContinuation.scope = obj;
		return scopeSetupContinuation;
	}

	@Override
	public final Object E(Object obj) {
		uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
		qg.a_2.i0(obj);
		np.c0_2 coroutineScope = (np.c0_2) this.scope;
		t6.f_2.R0(coroutineScope, null, 0, new PrefetchRibbons(this.manager,this.isLive, null), 3);
		t6.f_2.R0(coroutineScope, null, 0, new LoadRibbonLists(this.manager,this.isLive, null), 3);
		t6.f_2.R0(coroutineScope, null, 0, new LoadSectionLists(this.manager,this.isLive, null), 3);
		t6.f_2.R0(coroutineScope, null, 0, new ObserveRibbonFlow(this.manager,this.isLive, null), 3);
		t6.f_2.R0(coroutineScope, null, 0, new CollectRibbonState(this.manager, null), 3);
		return po.o_2.a;
	}

	@Override
	public final Object o(Object obj, Object obj2) {
		// Binds a fresh copy to obj, runs it with Unit and returns Unit, whatever E returns.
		ScopeSetupContinuation scopeSetupContinuation = (ScopeSetupContinuation) A((np.c0_2) obj, (to.e_2) obj2);
		po.o_2 unit = po.o_2.a;
		scopeSetupContinuation.E(unit);
		return unit;
	}
}
