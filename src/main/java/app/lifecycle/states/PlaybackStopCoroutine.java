/*
 * Runs a coroutine body that calls an optional callback when the captured program view state holds
 * a subscription change. The body never suspends, so one invocation runs to completion and returns
 * Unit.
 */
package app.lifecycle.states;

import app.media6.SubscriptionChange;
import app.property.SharedUiKt;
import app.state.ProgramViewState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStopCoroutine extends SuspendLambda implements Function2 {
    public final ProgramViewState state;
    public final Function0 onChange;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumption result is checked before any work, so the callback is reached only after
        // this check.
        SharedUiKt.throwIfFailure(result);
        // Both conditions must hold; any other kind of change, or a null callback, ends the body
        // with no effect.
        if (this.state.change instanceof SubscriptionChange) {
            Function0 function0 = this.onChange;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public PlaybackStopCoroutine(ProgramViewState programViewState, Function0 onChange, Continuation continuation) {
        super(2, continuation);
        this.state = programViewState;
        this.onChange = onChange;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackStopCoroutine(this.state, this.onChange, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so the state and callback are
        // shared but the coroutine object is not reused.
        PlaybackStopCoroutine coroutine = (PlaybackStopCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
