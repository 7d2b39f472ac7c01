/*
 * Suspend lambda that, given a coroutine scope, flushes the captured Density state and then calls
 * onRefresh. It runs from start to finish inside invoke, without suspending.
 */
package app.bookmarks3;

import app.flow2.CoroutineScope;
import app.property.SharedUiKt;
import cp.Function0;
import cp.Function2;
import o1.Density;
import po.Unit;
import to.Continuation;
import uo.CoroutineSingletons;
import vo.SuspendLambda;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ Density state;
    public final /* synthetic */ Function0 onRefresh;

    public RefreshCoroutine(Density density, Function0 actionCallback, Continuation continuation) {
        super(2, continuation);
        this.state = density;
        this.onRefresh = actionCallback;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RefreshCoroutine(this.state, this.onRefresh, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(object);
        // The state is flushed before the callback runs, so onRefresh sees the flushed state.
        Density.flush(this.state);
        this.onRefresh.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument is only cast. The new instance copies state and onRefresh and binds
        // the given continuation.
        Object object3 = this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        ((RefreshCoroutine)object3).invokeSuspend(unit);
        return unit;
    }
}
