/*
 * Launches one MagazineItemsCollector for the presenter and navigation marker in the scope
 * received by create, then returns. invoke builds a new instance holding that scope and runs the
 * body at once, so every call starts one more collector.
 */
package app.zalrofen.ui3;

import app.coroutines.CoroutineLauncher;

public final class ItemsRefresher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

	public final app.ui.binding2.SimpleMagazineListBinding presenter;
	public final app.navigation2.NavigationMarker itemsProvider;
	/**
	 * Filled by create and cast to CoroutineScope in invokeSuspend; it is null on an instance
	 * built directly by the constructor.
	 */
	public Object scope;

	public ItemsRefresher(
			app.ui.binding2.SimpleMagazineListBinding presenter,
			app.navigation2.NavigationMarker itemsProvider,
			kotlin.coroutines.Continuation co
	) {
		super(2, co);
		this.presenter = presenter;
		this.itemsProvider = itemsProvider;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation co) {
		var vm = new ItemsRefresher(this.presenter, this.itemsProvider, co);
		vm.scope = value;
		return vm;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons cs = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		app.property.SharedUiKt.throwIfFailure(obj);
		var scope = (kotlinx.coroutines.CoroutineScope) this.scope;
		CoroutineLauncher.launch(
				scope, null, 0,
				new MagazineItemsCollector(
						this.presenter,
										this.itemsProvider,
						null
				),
				3
		);
		return kotlin.Unit.INSTANCE;
	}

	@SuppressWarnings("unused") // called implicitly
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// A new instance per call keeps each run's scope separate from the template holding only
		// the presenter and marker.
		var vm = (ItemsRefresher) this.create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		vm.invokeSuspend(unit);
		return unit;
	}
}
