/*
 * Turns migrated alarm preference data into an Alarm and hands it to the scheduler. The stored
 * hour and minute become the next such moment after now, the seven repeat flags become a set of
 * weekdays, the snooze option name becomes a duration in seconds, and the station name becomes a
 * StationId. Unknown snooze names fall back to five minutes and unknown stations to DLF.
 * scheduleAlarm only forwards to setAlarmViaMigrationData, and the host passed in must be an
 * AlarmScheduler, because it is cast to one before setAlarm is called.
 */
package de.quatetor.migration.internal.alarm;

import app.media4.StationId;

import app.alarm2.Alarm;
import app.alarm2.AlarmHost;

import alarm.AlarmScheduler;

public abstract class AlarmScheduling {

    /** The migration's call (AlarmMigration): the same as setAlarmViaMigrationData. */
    public static void scheduleAlarm(AlarmHost alarmHost, AlarmPreferencesMigration.MigratingAlarmData renewedAlarm) {
        setAlarmViaMigrationData(alarmHost, renewedAlarm);
    }

    /**
     * Schedules an alarm built from migrated alarm preference data.
     * @param alarmHost receives the alarm
     * @param renewedAlarm the migrated alarm preferences
     */
    public static void setAlarmViaMigrationData(AlarmHost alarmHost, AlarmPreferencesMigration.MigratingAlarmData renewedAlarm) {

        boolean isEnabled = renewedAlarm.isActive;

        // LocalTime.of throws a DateTimeException when hours is outside 0 to 23 or minutes is
        // outside 0 to 59, so out-of-range migrated values fail here.
        java.time.LocalDateTime time = java.time.LocalTime.of(renewedAlarm.hours, renewedAlarm.minutes)
                .atDate(java.time.LocalDate.now());
        // a time that is not after now is moved to the next day
        java.time.LocalDateTime alarmTime = !time.isAfter(java.time.LocalDateTime.now()) ? time.plusDays(1L) : time;

        // Each unset flag becomes a null slot, which the loop below drops.
        java.time.DayOfWeek[] arr = new java.time.DayOfWeek[]{renewedAlarm.repeat.monday ? java.time.DayOfWeek.MONDAY : null, renewedAlarm.repeat.tuesday ? java.time.DayOfWeek.TUESDAY : null, renewedAlarm.repeat.wednesday ? java.time.DayOfWeek.WEDNESDAY : null, renewedAlarm.repeat.thursday ? java.time.DayOfWeek.THURSDAY : null, renewedAlarm.repeat.friday ? java.time.DayOfWeek.FRIDAY : null, renewedAlarm.repeat.saturday ? java.time.DayOfWeek.SATURDAY : null, renewedAlarm.repeat.sunday ? java.time.DayOfWeek.SUNDAY : null};
        // LinkedHashSet keeps Monday-to-Sunday order; if no flag is set, the set stays empty.
        java.util.LinkedHashSet alarmRepeat_TO = new java.util.LinkedHashSet();

        for(int i = 0; i < arr.length; ++i) {
            java.time.DayOfWeek it = arr[i];
            if (it != null) {
                alarmRepeat_TO.add(it);
            }
        }

        int duration;

        // snooze duration in seconds; unknown values fall back to five minutes
        String name = renewedAlarm.snoozeOptions;

        // Each case matches on hashCode first and then confirms with equals. A string that only
        // shares a hash and any unlisted name both get 300 seconds. For example, MINUTE_2 gives
        // 120 and MINUTE_10 gives 600.
        switch (name.hashCode()) {
            case -565153594:
                if (!name.equals("MINUTE_1")) {
                    duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(5L, java.util.concurrent.TimeUnit.MINUTES);
                    break;
                }

                duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(1L, java.util.concurrent.TimeUnit.MINUTES);
                break;
            case -565153593:
                if (!name.equals("MINUTE_2")) {
                    duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(5L, java.util.concurrent.TimeUnit.MINUTES);
                    break;
                }

               duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(2L, java.util.concurrent.TimeUnit.MINUTES);
                break;
            case -565153592:
                if (!name.equals("MINUTE_3")) {
                    duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(5L, java.util.concurrent.TimeUnit.MINUTES);
                    break;
                }

                duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(3L, java.util.concurrent.TimeUnit.MINUTES);
                break;
            case -565153591:
                if (!name.equals("MINUTE_4")) {
                    duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(5L, java.util.concurrent.TimeUnit.MINUTES);
                    break;
                }

                duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(4L, java.util.concurrent.TimeUnit.MINUTES);
                break;
            case -565153590:
                if (!name.equals("MINUTE_5")) {
                    duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(5L, java.util.concurrent.TimeUnit.MINUTES);
                    break;
                }
                // MINUTE_5 matches explicitly but ends at the same 300 seconds as the fallback.
                duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(5L, java.util.concurrent.TimeUnit.MINUTES);
                break;
            case -339892182:
                if (!name.equals("MINUTE_10")) {
                    duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(5L, java.util.concurrent.TimeUnit.MINUTES);
                    break;
                }
                duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(10L, java.util.concurrent.TimeUnit.MINUTES);
                break;
            case -339892177:
                if (!name.equals("MINUTE_15")) {
                    duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(5L, java.util.concurrent.TimeUnit.MINUTES);
                    break;
                }
                duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(15L, java.util.concurrent.TimeUnit.MINUTES);
                break;
            default:
                duration = (int) java.util.concurrent.TimeUnit.SECONDS.convert(5L, java.util.concurrent.TimeUnit.MINUTES);
                break;
        }
        int timeout = duration;


        StationId enumStation;
        name = renewedAlarm.station;
        // Station names are matched the same way; anything other than DLF_KULTUR or DLF_NOVA,
        // including an unknown string that shares a hash, ends up as DLF.
        switch (name.hashCode()) {
            case 67774:
                if (name.equals("DLF")) {
                    enumStation = StationId.DLF;
                } else {
                    enumStation = StationId.DLF;
                }
                break;
            case 1973573936:
                if (name.equals("DLF_KULTUR")) {
                    enumStation = StationId.DLF_KULTUR;
                } else {
                    enumStation = StationId.DLF;
                }
                break;
            case -923001075:
                if (name.equals("DLF_NOVA")) {
                    enumStation = StationId.DLF_NOVA;
                } else {
                    enumStation = StationId.DLF;
                }
                break;
            default:
                enumStation = StationId.DLF;
        }

        StationId station = enumStation;
        // isEnabled is passed as stored, so an inactive alarm is still built and handed to the
        // scheduler.
        Alarm alarm = new Alarm(isEnabled, alarmTime, alarmRepeat_TO, timeout, station);

        // A host that is not an AlarmScheduler throws ClassCastException here, before anything is
        // scheduled.
        AlarmScheduler scheduler = (AlarmScheduler) alarmHost;
        scheduler.setAlarm(alarm);
    }
}
