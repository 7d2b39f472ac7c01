/*
 * Suspend lambda that turns a stored start-point name into an ItemCallback. StartPointViewModel
 * passes it to AppUtils.collectInScope together with the startPointSelection preference. It never
 * suspends: invokeSuspend computes its result directly.
 */
package app.startpoint;

import kotlin.jvm.functions.Function2;

import kotlin.Result.Failure;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.property.SharedUiKt;

import app.snackbar.ItemCallback;

public final class StartPointStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The name to convert, set by create on each fresh instance.
     */
    public Object input;

    public final StartPointViewModel owner;

    public StartPointStateCoroutine(StartPointViewModel startPointViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = startPointViewModel;
    }

    /**
     * Building a new instance per call keeps input separate between invocations.
     */
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        StartPointStateCoroutine startPointStateCoroutine = new StartPointStateCoroutine(this.owner, continuation);
        startPointStateCoroutine.input = obj;
        return startPointStateCoroutine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before input is read.
        SharedUiKt.throwIfFailure(result);
        String str = (String) this.input;
        try {
            // valueOf needs the exact constant name and throws for an unknown or null name. For
            // example, "foo" throws, and wrapFailure turns the throwable into the result checked
            // below.
            obj = ItemCallback.valueOf(str);
        } catch (Throwable th) {
            obj = SharedUiKt.wrapFailure(th);
        }
        // Falls back to ZALROFEN when the stored name is no valid start point.
        ItemCallback fallback = ItemCallback.ZALROFEN;
        if (obj instanceof Failure) {
            obj = fallback;
        }
        return obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        StartPointStateCoroutine startPointStateCoroutine = (StartPointStateCoroutine) create(str, (Continuation) obj2);
        return startPointStateCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
