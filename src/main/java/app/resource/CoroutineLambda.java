/*
 * A two-argument suspend lambda that does no work of its own. invoke builds a fresh instance bound
 * to the given continuation and runs invokeSuspend on it once with Unit. invokeSuspend passes its
 * argument to throwIfFailure and returns Unit.
 */
package app.resource;

import app.property.SharedUiKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoroutineLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AsyncResult for this cast to succeed, although create
        // ignores it. A new instance on each call keeps every run tied to its own continuation.
        CoroutineLambda coroutineLambda = (CoroutineLambda) create((AsyncResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutineLambda.invokeSuspend(unit);
        return unit;
    }

    public CoroutineLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
