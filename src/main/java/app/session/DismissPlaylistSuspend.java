/*
 * Coroutine run for each Unit emission on behalf of the owning PlaylistFragment. Each run calls
 * isOpen on the fragment's navigator and completes with Unit.
 */
package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.property.SharedUiKt;

public final class DismissPlaylistSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistFragment owner;

    @Override
    public Object invoke(Object p1, Object p2) {
        // The argument is cast to Unit but not kept, because create builds a new instance holding
        // only the fragment.
        DismissPlaylistSuspend dismissPlaylistSuspend = (DismissPlaylistSuspend) create((Unit) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        dismissPlaylistSuspend.invokeSuspend(unit);
        return unit;
    }

    public DismissPlaylistSuspend(PlaylistFragment playlistFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissPlaylistSuspend(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        this.owner.navigator.isOpen();
        return Unit.INSTANCE;
    }
}
