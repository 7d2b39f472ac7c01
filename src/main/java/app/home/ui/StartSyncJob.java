/*
 * Suspend body that, given a CoroutineScope, launches one ItemViewsBinder job tying a large card's
 * view data to its item binding. create stores the scope on a new instance, invoke runs that
 * instance at once, and the body returns Unit without suspending.
 */
package app.home.ui;

import app.feed.items.LargeCardViewData;
import app.property.SharedUiKt;
import app.ui.binding2.MagazineTopicLargeItemBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import t6.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and cast to CoroutineScope in invokeSuspend; it is null on an instance built
     * directly by the constructor.
     */
    public Object scope;
    public final MagazineTopicLargeItemBinding repository;
    public final LargeCardViewData store;

    public StartSyncJob(MagazineTopicLargeItemBinding itemBinding, LargeCardViewData largeCardViewData, Continuation continuation) {
        super(2, continuation);
        this.repository = itemBinding;
        this.store = largeCardViewData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartSyncJob startSyncJob = new StartSyncJob(this.repository, this.store, continuation);
        startSyncJob.scope = obj;
        return startSyncJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The null, 0 and 3 arguments are the same as in the other sync bodies; the method returns
        // right after this call.
        CoroutineLauncher.launch(coroutineScope, null, 0, new ItemViewsBinder(this.repository, this.store, null), 3);
        return Unit.INSTANCE;
    }
}
