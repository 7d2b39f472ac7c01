/*
 * Dismisses the owning BookmarkDialogFragment when run as a coroutine block. create copies the
 * owner onto a fresh instance for each continuation, and invoke runs that copy at once.
 * invokeSuspend has no suspension point, so it finishes in one step and returns Unit.
 */
package app.bookmarks2;

import kotlin.Unit;

public final class ResetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final BookmarkDialogFragment owner;

    public ResetEffect(BookmarkDialogFragment bookmarkDialogFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = bookmarkDialogFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ResetEffect(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendedSingleton = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(object);
        // Uses dismiss, unlike the dismissAllowingStateLoss call in the fragment's onStop.
        owner.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // The first argument must be Unit; anything else throws ClassCastException.
        ResetEffect resetEffect = (ResetEffect) this.create(((Unit) object1), (kotlin.coroutines.Continuation) object2);
        Unit unit = Unit.INSTANCE;
        resetEffect.invokeSuspend(unit);
        return unit;
    }
}
