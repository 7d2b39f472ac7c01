/*
 * Suspend block that tells whether a PlaybackStateCompat counts as active, meaning playing or
 * buffering. create puts the state into a fresh instance and invoke runs that instance at once. It
 * returns a Boolean and never suspends.
 */
package alarm;

import android.support.v4.media.session.PlaybackStateCompat;

import app.property.SharedUiKt;

import callbacks.Callable2;

import continuations.Completion;

import coroutines.SuspendBlock;

import results.UnitValue;

import suspension.SuspendMarker;

public final class PlaybackActiveLambda extends SuspendBlock implements Callable2 {
    public Object state;

    public PlaybackActiveLambda(int arity, Completion completion) {
        super(arity, completion);
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        PlaybackActiveLambda lambda = new PlaybackActiveLambda(2, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is made on each call, so concurrent checks never share the stored state.
        return ((PlaybackActiveLambda) create((PlaybackStateCompat) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        SharedUiKt.throwOnFailure(obj);
        int playbackState = ((PlaybackStateCompat) this.state).v;
        // Active while buffering (6) or playing (3)
        return playbackState == 6 || playbackState == 3;
    }
}
