/*
 * Suspend lambda that takes a number and a continuation and writes that number to the view model's
 * jumpBackPendingMs field without suspending.
 */
package app.download3;

import cp.Function2;
import po.Unit;
import app.property.SharedUiKt;
import to.Continuation;
import uo.CoroutineSingletons;
import vo.SuspendLambda;

public final class UpdateLiveTimeSuspend extends SuspendLambda implements Function2 {
    public long liveTime;
    public final PlayerViewModel repository;

    public UpdateLiveTimeSuspend(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = playerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateLiveTimeSuspend updateLiveTimeSuspend = new UpdateLiveTimeSuspend(this.repository, continuation);
        updateLiveTimeSuspend.liveTime = ((Number) obj).longValue();
        return updateLiveTimeSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        UpdateLiveTimeSuspend updateLiveTimeSuspend = (UpdateLiveTimeSuspend) create(Long.valueOf(longValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateLiveTimeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is handed to throwIfFailure first. The long is then written with no
        // range check, so zero or negative values pass through as they are.
        SharedUiKt.throwIfFailure(obj);
        this.repository.jumpBackPendingMs = this.liveTime;
        return Unit.INSTANCE;
    }
}
