/*
 * Collects flow values for the alarm screen and routes them by kind. Kind 0 takes a pair of snooze
 * and stop swipe progress values and sets the three background alphas. Every other kind treats the
 * value as a Unit event and passes it to handleEvent. There, kind 1 snoozes through the alarm
 * controller and then stops playback and finishes, kind 2 only stops playback and finishes, and
 * any other kind just finishes the activity.
 */
package app.alarm;

import app.alarm2.AlarmHost;

import alarm.AlarmScheduler;

import de.quatetor.common.di.DlfSetOffAlarmActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class AlarmSetOffHandler implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Fixed at construction; it picks both the emit branch and the action that handleEvent takes.
     */
    public final int kind;
    public final SetOffAlarmActivity activity;

    public AlarmSetOffHandler(SetOffAlarmActivity setOffAlarmActivity, int i) {
        this.kind = i;
        this.activity = setOffAlarmActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SetOffAlarmActivity setOffAlarmActivity = this.activity;
        switch (i) {
            case 0:
                kotlin.Pair progressPair = (kotlin.Pair) obj;
                float floatValue = ((Number) progressPair.getFirst()).floatValue();
                float floatValue2 = ((Number) progressPair.getSecond()).floatValue();
                kotlin.reflect.KProperty[] kPropertyArr = SetOffAlarmActivity.$$bindingProperties;
                // Example: snooze 0.3 and stop 0.0 give the default background 1 - 0.3 = 0.7, so
                // it fades as the further-along action grows and is fully transparent when either
                // action reaches 1.
                setOffAlarmActivity.getBinding2().defaultBackground.setAlpha(1 - Math.max(floatValue, floatValue2));
                setOffAlarmActivity.getBinding2().snoozeBackground.setAlpha(floatValue);
                setOffAlarmActivity.getBinding2().stopBackground.setAlpha(floatValue2);
                return unit;
            case 1:
                handleEvent((Unit) obj, continuation);
                return unit;
            case 2:
                handleEvent((Unit) obj, continuation);
                return unit;
            default:
                handleEvent((Unit) obj, continuation);
                return unit;
        }
    }

    /**
     * Returns Unit without suspending; the continuation argument is not used here.
     */
    public final Object handleEvent(Unit event, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SetOffAlarmActivity setOffAlarmActivity = this.activity;
        switch (i) {
            case 1:
                ((AlarmScheduler) (AlarmHost) ((DlfSetOffAlarmActivity) setOffAlarmActivity).dependencies.alarmController.getValue()).snooze();
                // The snooze call above comes first, and only then are playback stopped and the
                // screen closed, the same as in kind 2.
                SetOffAlarmActivity.stopPlaybackAndFinish(setOffAlarmActivity);
                return unit;
            case 2:
                SetOffAlarmActivity.stopPlaybackAndFinish(setOffAlarmActivity);
                return unit;
            default:
                // This goes through the activity's overridden finish, so the alarm notification is
                // still cancelled, but playback is not stopped.
                setOffAlarmActivity.finish();
                return unit;
        }
    }
}
