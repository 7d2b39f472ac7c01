/*
 * Coroutine body that navigates to a Duration2 destination for a playlist id. invoke unboxes the
 * id, and create makes a fresh instance that holds the id and the owning PlaylistFragment.
 * invokeSuspend then dispatches through that fragment's navigator.
 */
package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.navigation.Duration2;

import app.property.SharedUiKt;

public final class BookmarkClickSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public long playlistId;
    public final PlaylistFragment owner;

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument must be a Number, because it is unboxed with longValue. Each call
        // creates a fresh instance and runs it immediately, so invoke returns Unit without
        // suspending.
        long j = ((Number) p1).longValue();
        BookmarkClickSuspend bookmarkClickSuspend = (BookmarkClickSuspend) create(Long.valueOf(j), (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        bookmarkClickSuspend.invokeSuspend(unit);
        return unit;
    }

    public BookmarkClickSuspend(PlaylistFragment playlistFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BookmarkClickSuspend bookmarkClickSuspend = new BookmarkClickSuspend(this.owner, continuation);
        // The id is stored on the new instance rather than on this one, which keeps each
        // emission's playlistId separate.
        bookmarkClickSuspend.playlistId = ((Number) obj).longValue();
        return bookmarkClickSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result value goes through throwIfFailure before any navigation is
        // dispatched.
        SharedUiKt.throwIfFailure(obj);
        SharedUiKt.dispatchWithDefaults(this.owner.navigator, new Duration2(this.playlistId), true, false, false, 12);
        return Unit.INSTANCE;
    }
}
