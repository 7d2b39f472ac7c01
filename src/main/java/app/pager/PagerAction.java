package app.pager;

import app.alarm2.Alarm;

/**
 * An update of the alarm by an int value, chosen by kind (the alarm settings' updateAlarm block that
 * SetIntCoroutine hands to the presenter). Kind 5: the snooze time, in seconds, is the value; the
 * alarm's other fields stay. No caller uses another kind.
 */
public final class PagerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int value;
    public final int kind;

    public PagerAction(int value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 5) {
            throw new IllegalArgumentException("no alarm update of kind " + this.kind);
        }
        Alarm alarm = (Alarm) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alarm, "$this$updateAlarm");
        // Mask 23 keeps enabled, dateTime, repeatDays and the station; only snoozeSeconds changes.
        return Alarm.copy$default(alarm, false, null, null, this.value, null, 23);
    }
}
