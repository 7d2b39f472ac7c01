/*
 * Suspending handler that notifies the owning SettingsStateHolder's event dispatcher with
 * SearchScreen.INSTANCE for each Unit signal it receives; SettingsStateHolder feeds it from
 * modeEvents.
 */
package app.view;

import app.navigation.SearchScreen;
import app.property.SharedUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import playback.ObserverList;

public final class SettingsEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsStateHolder owner;

    public SettingsEventCoroutine(SettingsStateHolder settingsStateHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = settingsStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The Unit element is not stored, so a fresh coroutine needs only the owner.
        return new SettingsEventCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsEventCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to throwIfFailure before any notification is sent.
        SharedUiKt.throwIfFailure(obj);
        SearchScreen storeColorOption = SearchScreen.INSTANCE;
        // This dispatcher is the same ObserverList that the holder exposes as navigation, so
        // observers of that field receive the route too.
        ObserverList observerList = this.owner.eventDispatcher;
        observerList.notifyAll(storeColorOption);
        return unit;
    }
}
