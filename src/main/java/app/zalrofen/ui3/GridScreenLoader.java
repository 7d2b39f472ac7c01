/*
 * Sets up a grid screen by starting four coroutines in the scope passed to create and then
 * returning. One shared flow, made fresh on each run, links StateLayoutBinder and
 * GridPagedListBinder. The data source feeds StateLayoutBinder and DataSourceCollector, and the
 * adapter is shared by DataSourceCollector and GridPagedListBinder. invoke copies the captured
 * views and data into a new instance through create, stores the scope, and runs the body
 * synchronously.
 */
package app.zalrofen.ui3;

import app.coroutines.CoroutineLauncher;
import app.flow.SharedFlowFactory;

public final class GridScreenLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

	public final app.flow.ValueFlow viewModel;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final de.quatetor.ui.components.StateLayout stateLayout;
	public final app.resource.AsyncResult dataSource;
	public final cp.c_2 contentFlow;
	public final app.recycler.DefaultCoroutineListAdapter state;
	public final androidx.recyclerview.widget.GridLayoutManager layoutManager;
	public final androidx.recyclerview.widget.RecyclerView listView;
	public final app.navigation2.NavigationMarker itemsProvider;
	/**
	 * Set only by create; invokeSuspend casts it to CoroutineScope, so an instance made by create
	 * with anything else fails there.
	 */
	public Object scope;

	public GridScreenLoader(
			app.flow.ValueFlow viewModel,
			androidx.recyclerview.widget.RecyclerView recyclerView,
			de.quatetor.ui.components.StateLayout stateLayout,
			app.resource.AsyncResult dataSource,
			cp.c_2 contentFlow,
			app.recycler.DefaultCoroutineListAdapter state,
			androidx.recyclerview.widget.GridLayoutManager layoutManager,
			androidx.recyclerview.widget.RecyclerView listView,
			app.navigation2.NavigationMarker itemsProvider,
			kotlin.coroutines.Continuation co
	) {
		super(2, co);
		this.viewModel = viewModel;
		this.recyclerView = recyclerView;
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
		var vm = new GridScreenLoader(
				this.viewModel,
				this.recyclerView,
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
		var coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
		// Built per run rather than kept in a field, so the two launches that receive it in one
		// run share a flow that no other run touches.
		var retryFlow = SharedFlowFactory.create(0, 0, null, 7);
		// All four launches use this scope and the same trailing arguments; they differ only in
		// the block they start.
		CoroutineLauncher.launch(
				coroutineScope, null, 0,
				new ViewAttachCollector(
						this.viewModel,
						this.recyclerView
				),
				3
		);
		CoroutineLauncher.launch(
				coroutineScope, null, 0,
				new StateLayoutBinder(
						this.stateLayout,
						this.dataSource,
						this.contentFlow,
						retryFlow
				),
				3
		);
		CoroutineLauncher.launch(
				coroutineScope, null, 0,
				new DataSourceCollector(
						this.dataSource,
						this.state
				),
				3
		);
		// Gets the same retryFlow as StateLayoutBinder and the same adapter as
		// DataSourceCollector; giving either a different object would separate those coroutines.
		CoroutineLauncher.launch(
				coroutineScope, null, 0,
				new GridPagedListBinder(
						retryFlow,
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
		// The cast makes a non-scope first argument fail here, before create runs.
		var vm = (GridScreenLoader) this.create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		vm.invokeSuspend(unit);
		return unit;
	}
}
