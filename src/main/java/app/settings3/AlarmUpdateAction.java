/*
 * One Function1 with two behaviours chosen by classId. Kind 0 maps an Alarm to a copy with the
 * stored enabled flag and the next date on which its time of day falls. Every other kind passes
 * enabled to a semantics receiver and returns Unit.
 */
package app.settings3;

import java.time.LocalDateTime;

import app.alarm2.Alarm;

public final class AlarmUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final boolean enabled;

    public AlarmUpdateAction(int i, boolean z) {
        super(1);
        this.classId = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                Alarm alarm = (Alarm) obj;
                wl.z_2.n0(alarm, "$this$updateAlarm");
                LocalDateTime now = LocalDateTime.now();
                // For an alarm at 07:00 read at 08:30, atDate is today at 07:00, which is not
                // after now, so it becomes tomorrow at 07:00; read at 06:00 it stays today. An
                // alarm exactly at now also moves, since isAfter is strict.
                LocalDateTime atDate = alarm.dateTime.toLocalTime().atDate(now.toLocalDate());
                boolean z3 = this.enabled;
                // Moves the alarm to the next day when its time today is not in the future
                if (!atDate.isAfter(LocalDateTime.now())) {
                    atDate = atDate.plusDays(1L);
                }
                return Alarm.copy$default(alarm, z3, atDate, null, 0, null, 28);
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                wl.z_2.n0(semanticsPropertyReceiver, "$this$semantics");
                n2.SemanticsPropertySetters.i(semanticsPropertyReceiver, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
