/*
 * Binds a SimpleStateLayout to a data source with one call to SimpleStateLayout.bindResource, then
 * returns. The call also receives an unnamed.LoadLaunchAction built from this run's scope, the
 * same data source and the retry flow, plus the object stored as dispatcher. ListScreenLoader
 * passes its contentFlow into that field. invoke creates a new instance holding the scope and runs
 * the body synchronously.
 */
package app.zalrofen.ui3;

public final class StateLayoutLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

	public final de.quatetor.ui.components.SimpleStateLayout stateLayout;
	public final app.resource.AsyncResult dataSource;
	public final cp.c_2 dispatcher;
	public final app.flow.RetryFlow retryFlow;
	/**
	 * Holds the CoroutineScope given to create; the action below captures it, so it must be set
	 * before the body runs.
	 */
	public Object scope;

	public StateLayoutLoader(
			de.quatetor.ui.components.SimpleStateLayout stateLayout,
			app.resource.AsyncResult dataSource,
			cp.c_2 dispatcher,
			app.flow.RetryFlow retryFlow,
			kotlin.coroutines.Continuation co
	) {
		super(2, co);
		this.stateLayout = stateLayout;
		this.dataSource = dataSource;
		this.dispatcher = dispatcher;
		this.retryFlow = retryFlow;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation co) {
		var vm = new StateLayoutLoader(
				this.stateLayout,
				this.dataSource,
				this.dispatcher,
				this.retryFlow,
				co
		);
		vm.scope = value;
		return vm;
	}

	@Override public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons cs = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		app.property.SharedUiKt.throwIfFailure(obj);
		var scope = (kotlinx.coroutines.CoroutineScope) this.scope;
		// The data source goes in twice, as the bound resource and inside the action, so both see
		// the same object; the trailing 1 is passed to LoadLaunchAction unchanged.
		de.quatetor.ui.components.SimpleStateLayout.bindResource(
				this.stateLayout,
				this.dataSource,
						new unnamed.LoadLaunchAction(scope, this.dataSource, this.retryFlow, 1),
				this.dispatcher
		);
		return kotlin.Unit.INSTANCE;
	}

	@SuppressWarnings("unused") // called implicitly
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Casting here makes a wrong argument type fail before any instance is created.
		var vm = (StateLayoutLoader) this.create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		vm.invokeSuspend(unit);
		return unit;
	}
}
