package app.render;

import app.alarm2.Alarm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy trace message of AlarmScheduler.scheduleAlarm: which alarm is scheduled, and whether as a
 * snooze. The logger calls it only when trace logging is on. kind is the number the caller passes
 * for this message (3).
 */
public final class AlarmTraceLambda extends Lambda implements Function0 {
    public final Alarm alarm;
    public final boolean setByUser;
    public final int kind;

    public AlarmTraceLambda(Alarm alarm, boolean setByUser, int kind) {
        super(0);
        this.alarm = alarm;
        this.setByUser = setByUser;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "scheduleAlarm(alarm=" + this.alarm + ", snooze=" + this.setByUser + ")";
    }
}
