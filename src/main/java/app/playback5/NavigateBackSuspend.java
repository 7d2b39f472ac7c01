/*
 * Coroutine body that rethrows a failed resume result and otherwise calls isOpen on the owning
 * TopicFragment's navigator.
 */
package app.playback5;

import app.property.SharedUiKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NavigateBackSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopicFragment fragment;

    public NavigateBackSuspend(TopicFragment topicFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = topicFragment;
    }

    /**
     * Each run needs a fresh instance bound to the given continuation; only the fragment is
     * carried over.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigateBackSuspend backSuspend = new NavigateBackSuspend(this.fragment, continuation);
        return backSuspend;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Runs the body at once with Unit as the resume value and always returns Unit. The first
        // argument must be Unit or null, or the cast throws.
        NavigateBackSuspend backSuspend = (NavigateBackSuspend) this.create((Unit) object1, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        backSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(object);
        this.fragment.navigator.isOpen();
        return Unit.INSTANCE;
    }
}
