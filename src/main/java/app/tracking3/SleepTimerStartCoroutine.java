package app.tracking3;

import app.media.SleepTimerControl;
import app.session3.MultiPurposeHandler;

/**
 * Hands two coroutines to the caller's scope, both given the literal "Sleep-Timer" and the same
 * handler.
 */
public final class SleepTimerStartCoroutine
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object flow;
    public final kotlinx.coroutines.flow.Flow widget;
    public final MultiPurposeHandler multiPurposeHandler;
    public final SleepTimerControl sleepTimer;

    /**
     * The flow comes last among the constructor arguments but is stored in widget. A passes it
     * back in that same last position.
     */
    public SleepTimerStartCoroutine(MultiPurposeHandler multiPurposeHandler, SleepTimerControl sleepTimerControl, kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.Flow flow) {
        this.widget = flow;
        this.multiPurposeHandler = multiPurposeHandler;
        this.sleepTimer = sleepTimerControl;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        MultiPurposeHandler multiPurposeHandler = this.multiPurposeHandler;
        kotlinx.coroutines.flow.Flow flow = this.widget;
        SleepTimerStartCoroutine sleepTimerStartCoroutine = new SleepTimerStartCoroutine(multiPurposeHandler, this.sleepTimer, continuation, flow);
        sleepTimerStartCoroutine.flow = object;
        return sleepTimerStartCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(object);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.flow;
        FetchByNameCoroutine fetchByNameCoroutine = new FetchByNameCoroutine(this.widget, this.multiPurposeHandler, "Sleep-Timer", null);
        int n = 3;
        t6.f_2.R0(coroutineScope, null, 0, fetchByNameCoroutine, n);
        ThemeFetchCoroutine themeFetchCoroutine = new ThemeFetchCoroutine(this.sleepTimer, this.multiPurposeHandler, "Sleep-Timer", null);
        // Only the second call's result is returned. The first one is dropped.
        return t6.f_2.R0(coroutineScope, null, 0, themeFetchCoroutine, n);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        object = (kotlinx.coroutines.CoroutineScope)object;
        continuation = (kotlin.coroutines.Continuation)continuation;
        return ((SleepTimerStartCoroutine)this.create(object, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
