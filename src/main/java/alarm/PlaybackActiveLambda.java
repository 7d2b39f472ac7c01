package alarm;

import android.support.v4.media.session.PlaybackStateCompat;

import app.property.SharedUiKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A predicate on a PlaybackStateCompat that is true only while playback is active.
 */
public final class PlaybackActiveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public PlaybackActiveLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlaybackActiveLambda lambda = new PlaybackActiveLambda(2, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Binds the state to a fresh instance and runs the body at once, without suspending.
        return ((PlaybackActiveLambda) create((PlaybackStateCompat) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwOnFailure(obj);
        // Every other state code gives false, including paused, stopped and error.
        int playbackState = ((PlaybackStateCompat) this.state).v;
        // Active while buffering (6) or playing (3)
        return playbackState == 6 || playbackState == 3;
    }
}
