/*
 * Suspend lambda that takes a String and hands an AudioPlaylist built from it, along with the
 * fragment's screenNavigator, to SharedUiKt.dispatchWithDefaults$default. create stores the
 * argument in L$0 on a fresh instance bound to the same fragment. invokeSuspend reads the argument
 * back after rethrowing any failure in the resume value, and has no suspension point.
 */
package app.session4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.navigation.AudioPlaylist;
import app.property.SharedUiKt;

public final class ShowMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument between create and invokeSuspend; each call to invoke uses its own
     * instance.
     */
    public Object L$0;
    public final ThemeOverviewFragment viewModel;

    public ShowMessageCoroutine(ThemeOverviewFragment themeOverviewFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = themeOverviewFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(result);
        String value = (String) this.L$0;
        SharedUiKt.dispatchWithDefaults$default(this.viewModel.screenNavigator, new AudioPlaylist(value, null, null, 6), true, false, false, 12);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShowMessageCoroutine showMessageCoroutine = new ShowMessageCoroutine(this.viewModel, continuation);
        showMessageCoroutine.L$0 = value;
        return showMessageCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A non-String argument fails the cast with ClassCastException, while null passes the cast
        // and reaches AudioPlaylist.
        return ((ShowMessageCoroutine) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
