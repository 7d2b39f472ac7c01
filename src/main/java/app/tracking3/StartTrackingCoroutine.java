/*
 * Suspend lambda of one argument, bound to a MultiPurposeHandler and a flow. create makes a new
 * instance with the same handler and flow and the new continuation, and stores the argument in
 * L$0. invoke runs create and then invokeSuspend, passing Unit as the starting result.
 * invokeSuspend passes its incoming result to SharedUiKt.throwIfFailure, reads L$0 as a
 * CoroutineScope and completes with Unit without suspending.
 */
package app.tracking3;

import app.coroutines.CoroutineLauncher;
import app.flow.SuspendFunction;
import app.player2.AppUtils;
import app.property.SharedUiKt;
import app.session3.MultiPurposeHandler;

public final class StartTrackingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.flow.Flow $feed;
    public Object L$0;
    public final MultiPurposeHandler this$0;

    public StartTrackingCoroutine(MultiPurposeHandler multiPurposeHandler, kotlin.coroutines.Continuation completion, kotlinx.coroutines.flow.Flow flow) {
        super(2, completion);
        this.this$0 = multiPurposeHandler;
        this.$feed = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure($result);
        // The argument given to create must be a CoroutineScope or null; any other type throws
        // ClassCastException here.
        kotlinx.coroutines.CoroutineScope coroutine = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // The trackers' launches wait in StartTrackingCoroutinePending.java until their flow steps compile.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The constructor takes handler, then continuation, then flow, so the arguments follow
        // that order.
        StartTrackingCoroutine startTrackingCoroutine = new StartTrackingCoroutine(this.this$0, continuation, this.$feed);
        startTrackingCoroutine.L$0 = value;
        return startTrackingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast holds because create always returns a StartTrackingCoroutine, and Unit is the
        // initial result of a fresh run.
        return ((StartTrackingCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
