/*
 * Turns one alarm's migrated preference data into an AlarmScheduler.Alarm and schedules it. The
 * stored hour and minute become the next future occurrence of that time. The repeat flags become a
 * set of weekdays, the snooze option a number of seconds, and the station name a SearchType.
 */
package de.quatetor.migration.internal.alarm;

import alarm.AlarmScheduler;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import station.SearchType;

import de.quatetor.migration.internal.alarm.AlarmPreferencesMigration.MigratingAlarmData;

public final class AlarmPreferencesMigrationByScheduler {
    public static void migrate(final AlarmScheduler alarmScheduler, final MigratingAlarmData alarmData) {
        SearchType station = SearchType.DLF;
        final boolean active = alarmData.isActive;
        // LocalTime.of throws DateTimeException unless hours is 0–23 and minutes is 0–59. The time
        // is placed on today's date in the system zone, and a time equal to now counts as passed,
        // because only a strictly later time stays today.
        final LocalDateTime atDate = LocalTime.of(alarmData.hours, alarmData.minutes).atDate(LocalDate.now());
        // A time that has already passed today is moved to tomorrow.
        final LocalDateTime alarmTime = !atDate.isAfter(LocalDateTime.now()) ? atDate.plusDays(1L) : atDate;
        final MigratingAlarmData.Repeat repeat = alarmData.repeat;
        // Each unset flag leaves a null slot that the loop below drops, and the array keeps
        // Monday-to-Sunday order.
        final DayOfWeek[] days = new DayOfWeek[] {
            repeat.monday ? DayOfWeek.MONDAY : null,
            repeat.tuesday ? DayOfWeek.TUESDAY : null,
            repeat.wednesday ? DayOfWeek.WEDNESDAY : null,
            repeat.thursday ? DayOfWeek.THURSDAY : null,
            repeat.friday ? DayOfWeek.FRIDAY : null,
            repeat.saturday ? DayOfWeek.SATURDAY : null,
            repeat.sunday ? DayOfWeek.SUNDAY : null
        };
        // LinkedHashSet carries that weekday order into the alarm, and with no flag set the set is
        // empty.
        final Set<DayOfWeek> set = new LinkedHashSet<>();
        for (final DayOfWeek day : days) {
            if (day != null) {
                set.add(day);
            }
        }
        // Options are matched by exact name, and any other string gets the same 300 seconds as
        // MINUTE_5.
        final long seconds;
        switch (alarmData.snoozeOptions) {
            case "MINUTE_1":
                seconds = TimeUnit.MINUTES.toSeconds(1L);
                break;
            case "MINUTE_2":
                seconds = TimeUnit.MINUTES.toSeconds(2L);
                break;
            case "MINUTE_3":
                seconds = TimeUnit.MINUTES.toSeconds(3L);
                break;
            case "MINUTE_4":
                seconds = TimeUnit.MINUTES.toSeconds(4L);
                break;
            case "MINUTE_5":
                seconds = TimeUnit.MINUTES.toSeconds(5L);
                break;
            case "MINUTE_10":
                seconds = TimeUnit.MINUTES.toSeconds(10L);
                break;
            case "MINUTE_15":
                seconds = TimeUnit.MINUTES.toSeconds(15L);
                break;
            default:
                seconds = TimeUnit.MINUTES.toSeconds(5L);
                break;
        }
        // The largest value, 15 minutes, is 900 seconds, so the narrowing cast keeps it.
        final int snoozeSeconds = (int) seconds;
        // The station starts as DLF, and only the two exact names below replace it, so every other
        // name keeps DLF.
        switch (alarmData.station) {
            case "DLF_KULTUR":
                station = SearchType.DLF_KULTUR;
                break;
            case "DLF_NOVA":
                station = SearchType.DLF_NOVA;
                break;
            default:
                break;
        }
        alarmScheduler.schedule(new AlarmScheduler.Alarm(active, alarmTime, set, snoozeSeconds, station));
    }
}
