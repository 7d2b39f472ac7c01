/*
 * Suspend lambda that dismisses the owning BookmarkedMediaFragment when it runs. invoke creates a
 * fresh instance bound to the given completion and calls invokeSuspend directly with Unit, so the
 * dismissal happens at once on the calling thread, with no suspension point.
 */
package app.bookmarks3;

import app.property.SharedUiKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlushCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ BookmarkedMediaFragment owner;

    public FlushCoroutine(BookmarkedMediaFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    /** As RepeatOnStartedJob builds it, with no completion (the collector runs each one at once). */
    public FlushCoroutine(BookmarkedMediaFragment owner) {
        this(owner, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlushCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure it is rethrown here, and dismiss is skipped.
        SharedUiKt.throwIfFailure(result);
        this.owner.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to Unit and otherwise ignored; only the owner decides the
        // effect.
        FlushCoroutine flushCoroutine = (FlushCoroutine) this.create((Unit) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        flushCoroutine.invokeSuspend(unit);
        return unit;
    }
}
