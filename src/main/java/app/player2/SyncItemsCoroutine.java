/*
 * A suspend lambda that copies a list into selectedState, but only while visibleState holds false.
 * create builds a fresh copy bound to a new continuation, and invoke creates one and runs it at
 * once. invokeSuspend has no suspension point, so each run completes in a single call.
 */
package app.player2;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.github.oshai.kotlinlogging.KLogger;

import app.property.SharedUiKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class SyncItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final MutableState visibleState;
    public final MutableState selectedState;

    public SyncItemsCoroutine(List list, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.visibleState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a new instance that shares the same list and states, so launching
        // again works on the same targets.
        return new SyncItemsCoroutine(items, visibleState, selectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to SharedUiKt.throwIfFailure before any state is read or
        // written.
        SharedUiKt.throwIfFailure($result);
        KLogger logger = DownloadsLog.logger;
        // visibleState must hold a Boolean. While it is true, selectedState is left unchanged.
        if (!((Boolean) visibleState.getValue()).booleanValue()) {
            selectedState.setValue(items);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope; the body then starts with Unit as its
        // result.
        return ((SyncItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
