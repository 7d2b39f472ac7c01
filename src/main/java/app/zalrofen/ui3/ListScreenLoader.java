/*
 * Sets up a plain list screen by starting three coroutines in the scope passed to create.
 * StateLayoutLoader binds the state layout, ItemsCollector gathers data into the adapter, and
 * LinearPagedListBinder connects the adapter to the list view and layout manager. One flow made on
 * each run goes to all three; the data source goes to the first two and the adapter to the last
 * two. invoke copies the captured objects through create and runs the body synchronously.
 */
package app.zalrofen.ui3;

import app.coroutines.CoroutineLauncher;
import app.flow.SharedFlowFactory;

public final class ListScreenLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

	public final de.quatetor.ui.components.SimpleStateLayout stateLayout;
	public final app.resource.AsyncResult dataSource;
	public final cp.c_2 contentFlow;
	public final app.recycler.DefaultCoroutineListAdapter state;
	public final androidx.recyclerview.widget.LinearLayoutManager layoutManager;
	public final androidx.recyclerview.widget.RecyclerView listView;
	public final app.navigation2.NavigationMarker itemsProvider;
	/**
	 * Set only by create; the body cast fails on any instance whose scope is not a CoroutineScope.
	 */
	public Object scope;

	public ListScreenLoader(
			de.quatetor.ui.components.SimpleStateLayout stateLayout,
			app.resource.AsyncResult dataSource,
			cp.c_2 contentFlow,
			app.recycler.DefaultCoroutineListAdapter state,
			androidx.recyclerview.widget.LinearLayoutManager layoutManager,
			androidx.recyclerview.widget.RecyclerView listView,
			app.navigation2.NavigationMarker itemsProvider,
			kotlin.coroutines.Continuation co
	) {
		super(2, co);
		this.stateLayout = stateLayout;
		this.dataSource = dataSource;
		this.contentFlow = contentFlow;
		this.state = state;
		this.layoutManager = layoutManager;
		this.listView = listView;
		this.itemsProvider = itemsProvider;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation co) {
		var vm = new ListScreenLoader(
				this.stateLayout,
				this.dataSource,
				this.contentFlow,
				this.state,
				this.layoutManager,
				this.listView,
				this.itemsProvider,
				co
		);
		vm.scope = value;
		return vm;
	}

	@Override public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons cs = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		app.property.SharedUiKt.throwIfFailure(obj);
		var scope = (kotlinx.coroutines.CoroutineScope) this.scope;
		// Made once per run and handed to all three launches, so they share one flow; unlike the
		// grid loader, the items collector also receives it.
		var retry = SharedFlowFactory.create(0, 0, null, 7);
		// Here the value called contentFlow reaches StateLayoutLoader, where it is stored as
		// dispatcher; the trailing null is the continuation that coroutine is built with.
		CoroutineLauncher.launch(
				scope, null, 0,
				new StateLayoutLoader(
						this.stateLayout,
						this.dataSource,
						this.contentFlow,
						retry,
						null
				),
				3
		);
		CoroutineLauncher.launch(
				scope, null, 0,
				new ItemsCollector(
						this.dataSource,
						retry,
						this.state
				),
				3
		);
		// Shares this run's flow and the adapter that ItemsCollector fills.
		CoroutineLauncher.launch(
				scope, null, 0,
				new LinearPagedListBinder(
						retry,
						this.layoutManager,
						this.listView,
						this.state,
						this.itemsProvider
				),
				3
		);
		return kotlin.Unit.INSTANCE;
	}

	@SuppressWarnings("unused") // called implicitly
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each invocation gets its own copy holding the given scope, so repeated calls start fresh
		// sets of coroutines.
		var vm = (ListScreenLoader) this.create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		vm.invokeSuspend(unit);
		return unit;
	}
}
