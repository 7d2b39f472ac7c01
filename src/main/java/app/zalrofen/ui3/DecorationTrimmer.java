/*
 * Adds a LastItemBottomDecoration to a RecyclerView, sized by the integer given when the lambda is
 * invoked. It then hands the entry just below the last decoration index to e0 once there are more
 * than two decorations. invoke builds a fresh instance through create, stores the integer, and
 * runs the body at once with Unit as the resume value.
 */
package app.zalrofen.ui3;

public final class DecorationTrimmer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

	public int value;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	public DecorationTrimmer(
			androidx.recyclerview.widget.RecyclerView recyclerView,
			kotlin.coroutines.Continuation co
	) {
		// Arity 2 matches Function2: the integer argument and the continuation.
		super(2, co);
		this.recyclerView = recyclerView;
	}

	@Override public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons cs = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		app.property.SharedUiKt.throwIfFailure(obj);
		recyclerView.i(new app.recycler.LastItemBottomDecoration(this.value));
		// With three decorations the index is 1, the entry just before the newest one; with two or
		// fewer this step is skipped.
		if (recyclerView.getItemDecorationCount() > 2) {
			var pos = recyclerView.getItemDecorationCount() - 2;
			recyclerView.e0(pos);
		}
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation co) {
		var vm = new DecorationTrimmer(this.recyclerView, co);
		// The argument arrives boxed and is unboxed here, so a non-Number throws
		// ClassCastException before the body runs.
		vm.value = ((java.lang.Number) value).intValue();
		return vm;
	}

	@SuppressWarnings("unused") // called implicitly
	@Override
	public final Object invoke(Object obj, Object obj2) {
		var vm = (DecorationTrimmer) this.create(((java.lang.Number) obj).intValue(), (kotlin.coroutines.Continuation) obj2);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// The body runs synchronously here; invoke returns Unit whatever invokeSuspend returns.
		vm.invokeSuspend(unit);
		return unit;
	}
}
