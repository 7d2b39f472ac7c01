/*
 * Suspend lambda of one argument, bound to a flow and a ServiceBridge. create builds a fresh
 * instance with the same flow and bridge plus the new continuation, storing the argument in L$0.
 * invoke chains create and invokeSuspend, passing Unit as the starting result. invokeSuspend hands
 * its incoming result to SharedUiKt.throwIfFailure and then completes with Unit without
 * suspending.
 */
package app.tracking3;

import app.coroutines.CoroutineLauncher;
import app.media2.ServiceBridge;
import app.property.SharedUiKt;

public final class StartSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.flow.Flow $feed;
    public Object L$0;
    public final ServiceBridge this$0;

    public StartSessionCoroutine(kotlinx.coroutines.flow.Flow flow, ServiceBridge serviceBridge, kotlin.coroutines.Continuation continuation) {
        // Arity 2 counts the lambda's single argument plus the continuation that a suspend call
        // takes.
        super(2, continuation);
        this.$feed = flow;
        this.this$0 = serviceBridge;
    }

    @Override
    public final Object invokeSuspend(Object $this$invokeSuspend$result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure($this$invokeSuspend$result);
        // The trackers' launches wait in StartSessionCoroutinePending.java until their flow steps compile.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // A new instance per call keeps each invocation's L$0 and continuation separate, so one
        // lambda object can be invoked many times.
        StartSessionCoroutine startSessionCoroutine = new StartSessionCoroutine(this.$feed, this.this$0, continuation);
        startSessionCoroutine.L$0 = value;
        return startSessionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit stands in as the result for a fresh start; the cast holds because create always
        // returns a StartSessionCoroutine.
        return ((StartSessionCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
