package app.settings3;

import android.content.Context;

import app.playlist3.PlaybackStore;

/**
 * A two-argument coroutine body that starts a ContextStateJob in the scope it receives.
 */
public final class EventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final PlaybackStore events;
    public final Context context;

    public EventCollector(Context context, PlaybackStore playbackStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.events = playbackStore;
        this.context = context;
    }

    /**
     * Each start gets a fresh instance carrying its own scope, so this object can be started more
     * than once.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        PlaybackStore playbackStore = this.events;
        EventCollector eventCollector = new EventCollector(this.context, playbackStore, completion);
        eventCollector.scope = value;
        return eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        // Returns right after the launch; the child job keeps running in the scope.
        return t6.f_2.R0((kotlinx.coroutines.CoroutineScope) this.scope, null, 0, new ContextStateJob(this.context, this.events, null), 3);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EventCollector) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
