package app.alarm2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's alarm clock: keeps the one alarm the user set and hands it to the system's alarm
 * service. AlarmScheduler is the implementation the app builds.
 */
public interface AlarmHost {
    /** The alarm as it is set now; it changes whenever the alarm is set again. */
    StateFlow<Alarm> getState();

    /** Stores the alarm and schedules its next ringing (or cancels it when it is off). */
    void setAlarm(Alarm alarm);

    /**
     * Whether the app may schedule exact alarms (from API 31 a permission the user grants); when it may not, the
     * stored alarm is switched off.
     */
    boolean canScheduleExactAlarms();

    /** Lets the ringing alarm ring again after its snooze time, leaving the stored alarm as it is. */
    void snooze();
}
