package analytics;

/**
 * Coroutine body: A captures the scope, and E hands that scope to five setup calls in a fixed
 * order.
 */
public final class ScopeSetupContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public final AnalyticsManager manager;
	public final kotlinx.coroutines.flow.Flow isLive;
	public Object scope;

	public ScopeSetupContinuation(AnalyticsManager analyticsManager, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.manager = analyticsManager;
		this.isLive = flow;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		// A fresh instance is made for each start; the scope argument is kept for E.
		ScopeSetupContinuation scopeSetupContinuation = new ScopeSetupContinuation(this.manager,this.isLive, continuation);
		scopeSetupContinuation.scope = obj;
		return scopeSetupContinuation;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		qg.a_2.i0(obj);
		kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
		t6.f_2.R0(coroutineScope, null, 0, new PrefetchRibbons(this.manager,this.isLive, null), 3);
		t6.f_2.R0(coroutineScope, null, 0, new LoadRibbonLists(this.manager,this.isLive, null), 3);
		t6.f_2.R0(coroutineScope, null, 0, new LoadSectionLists(this.manager,this.isLive, null), 3);
		t6.f_2.R0(coroutineScope, null, 0, new ObserveRibbonFlow(this.manager,this.isLive, null), 3);
		t6.f_2.R0(coroutineScope, null, 0, new CollectRibbonState(this.manager, null), 3);
		// Returns Unit immediately after the five calls.
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ScopeSetupContinuation scopeSetupContinuation = (ScopeSetupContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// o runs the body directly, with Unit as the resume value.
		scopeSetupContinuation.invokeSuspend(unit);
		return unit;
	}
}
