/*
 * Four-argument suspend lambda whose invoke casts its arguments and runs a fresh copy of itself
 * with Unit.
 */
package app.playback3;

import app.favorites.MediaItem;

public final class StatisticsSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public StatisticsSuspendLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts throw ClassCastException if the arguments are not a MediaItem, a Boolean, a
        // PlaybackEvent and a Continuation, in that order.
        MediaItem mediaItem = (MediaItem) obj;
        ((Boolean) obj2).booleanValue();
        PlaybackEvent event = (PlaybackEvent) obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        // A new instance is built for each call with arity 4, so no state carries over between
        // calls.
        StatisticsSuspendLambda statisticsSuspendLambda = new StatisticsSuspendLambda(4, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is not used; the call always returns Unit.
        statisticsSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
