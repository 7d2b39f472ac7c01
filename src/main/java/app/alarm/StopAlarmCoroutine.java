/*
 * Coroutine body that, given a PlaybackController, sends stop to its media session transport
 * controls and then finishes the alarm activity, with no suspension point. create makes a fresh
 * copy per call that carries the controller in service, and invoke runs the body at once on that
 * copy.
 */
package app.alarm;

import app.media.PlaybackController;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class StopAlarmCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object service;
    public final SetOffAlarmActivity activity;

    public StopAlarmCoroutine(SetOffAlarmActivity setOffAlarmActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = setOffAlarmActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StopAlarmCoroutine stopAlarmCoroutine = new StopAlarmCoroutine(this.activity, continuation);
        // The controller must be stored before invokeSuspend runs, because the body casts service
        // to PlaybackController.
        stopAlarmCoroutine.service = obj;
        return stopAlarmCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        ((PlaybackController) this.service).mediaSession.getTransportControls().stop();
        // The stop command is sent first; finish then also cancels the alarm notification.
        this.activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopAlarmCoroutine stopAlarmCoroutine = (StopAlarmCoroutine) create((PlaybackController) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Resumed with Unit, and the body returns Unit, so invoke never reports suspension.
        stopAlarmCoroutine.invokeSuspend(unit);
        return unit;
    }
}
