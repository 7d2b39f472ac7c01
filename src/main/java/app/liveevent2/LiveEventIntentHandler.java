/*
 * Coroutine body that hands each Intent it receives to the LiveEventFragment's handleIntent.
 * create binds the incoming value, invoke builds a fresh instance for each call and runs it, and
 * invokeSuspend finishes without suspending.
 */
package app.liveevent2;

import android.content.Intent;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.property.SharedUiKt;

public final class LiveEventIntentHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object intent;
    public final LiveEventFragment fragment;

    public LiveEventIntentHandler(LiveEventFragment liveEventFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = liveEventFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps the fragment and stores the argument, so separate
        // invocations never share the intent field.
        LiveEventIntentHandler liveEventIntentHandler = new LiveEventIntentHandler(this.fragment, continuation);
        liveEventIntentHandler.intent = obj;
        return liveEventIntentHandler;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveEventIntentHandler) create((Intent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwIfFailure before the intent is read; the suspended
        // marker fetched above is never returned.
        SharedUiKt.throwIfFailure(obj);
        Intent intent = (Intent) this.intent;
        this.fragment.handleIntent(intent);
        return Unit.INSTANCE;
    }
}
