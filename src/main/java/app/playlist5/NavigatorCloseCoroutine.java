/*
 * Coroutine body that, for a Unit argument, reads the navigator from the fragment, calls isOpen on
 * it and returns Unit. create ignores its value and copies only the fragment reference, and invoke
 * runs a fresh instance at once without suspending.
 */
package app.playlist5;

import app.navigation.Navigator;
import app.property.SharedUiKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NavigatorCloseCoroutine  extends SuspendLambda implements Function2<Object, Object, Object>{
    public final PlaylistFragment viewModel;

    public NavigatorCloseCoroutine (PlaylistFragment viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavigatorCloseCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);

        Navigator navigator = this.viewModel.navigator;
        navigator.isOpen();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument is cast to Unit, so passing anything else throws ClassCastException
        // before the body runs.
        NavigatorCloseCoroutine navigatorCloseCoroutine = (NavigatorCloseCoroutine) create((Unit) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        navigatorCloseCoroutine.invokeSuspend(unit);
        return unit;
    }
}
