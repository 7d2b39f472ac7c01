package app.alarm;

import app.media.PlaybackController;

import po.o_2;

import to.e_2;

/**
 * Stops media session playback first and only then finishes the activity, so finish never runs
 * before stop.
 */
public final class StopAlarmCoroutine extends vo.i_2 implements cp.e_2 {
    public Object service;
    public final SetOffAlarmActivity activity;

    public StopAlarmCoroutine(SetOffAlarmActivity setOffAlarmActivity, e_2 continuation) {
        super(2, continuation);
        this.activity = setOffAlarmActivity;
    }

    @Override
    public final e_2 A(Object obj, e_2 continuation) {
        StopAlarmCoroutine stopAlarmCoroutine = new StopAlarmCoroutine(this.activity, continuation);
        // The call argument is kept here, and E reads it as a PlaybackController.
        stopAlarmCoroutine.service = obj;
        return stopAlarmCoroutine;
    }

    @Override
    public final Object E(Object obj) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        ((PlaybackController) this.service).mediaSession.J().a.stop();
        this.activity.finish();
        return o_2.a;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        StopAlarmCoroutine stopAlarmCoroutine = (StopAlarmCoroutine) A((PlaybackController) obj, (e_2) obj2);
        o_2 unit = o_2.a;
        stopAlarmCoroutine.E(unit);
        return unit;
    }
}
