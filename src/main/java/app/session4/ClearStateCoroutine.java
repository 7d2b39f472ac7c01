/*
 * Suspend lambda that, when run, rethrows any failure carried in its resume value and then calls
 * navigateBack on the fragment's screenNavigator. create binds a fresh instance to the same
 * fragment, and invoke runs that instance at once with Unit. The body has no suspension point, so
 * it finishes in a single step.
 */
package app.session4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.property.SharedUiKt;

public final class ClearStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeOverviewFragment this$0;

    public ClearStateCoroutine(ThemeOverviewFragment themeOverviewFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = themeOverviewFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearStateCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The argument must be Unit or null; any other object fails the cast with
        // ClassCastException before navigation is reached.
        return ((ClearStateCoroutine) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(result);
        this.this$0.screenNavigator.navigateBack();
        return Unit.INSTANCE;
    }
}
