/*
 * Watches list emissions for a PlaylistViewModel. Whenever a list arrives empty, it notifies the
 * view model's createPlaylistEvents registry with Unit, and a non-empty list has no effect. invoke
 * makes one instance per emission through create and runs it immediately.
 */
package app.session;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.property.SharedUiKt;

public final class EmptyPlaylistListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final PlaylistViewModel owner;

    @Override
    public Object invoke(Object p1, Object p2) {
        EmptyPlaylistListSuspend emptyPlaylistListSuspend = (EmptyPlaylistListSuspend) create((List) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        emptyPlaylistListSuspend.invokeSuspend(unit);
        return unit;
    }

    public EmptyPlaylistListSuspend(PlaylistViewModel playlistViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmptyPlaylistListSuspend emptyPlaylistListSuspend = new EmptyPlaylistListSuspend(this.owner, continuation);
        emptyPlaylistListSuspend.items = obj;
        return emptyPlaylistListSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        // A null list would throw NullPointerException at isEmpty. An emission of [] fires the
        // event once, and each later empty emission fires it again.
        if (((List) this.items).isEmpty()) {
            this.owner.createPlaylistEvents.notifyAll(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
