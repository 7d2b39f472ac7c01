package de.quatetor.migration.internal.alarm;

import aa.k_2;
import aa.m_2;

import ai.l_2;

import alarm.AlarmScheduler;

import android.support.v4.media.b_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import l1.j0_2;

import l5.d_2;

import na.c_2;

import station.SearchType;

/**
 * Turns one stored alarm record into an AlarmScheduler.Alarm and schedules it straight away.
 */
public final class AlarmPreferencesMigration {
    public static void migrate(final AlarmScheduler alarmScheduler, final MigratingAlarmData alarmData) {
        // DLF is the fallback. Only the exact strings "DLF_KULTUR" and "DLF_NOVA" change it, so
        // any other station name schedules a DLF alarm.
        SearchType station = SearchType.DLF;
        final boolean active = alarmData.isActive;
        // LocalTime.of throws DateTimeException for hours outside 0–23 or minutes outside 0–59,
        // which aborts the migration. The date comes from the system default zone. At 08:00, a
        // stored 07:30 becomes tomorrow 07:30. A stored 08:00 also moves to tomorrow, because only
        // a strictly later time stays today.
        final LocalDateTime atDate = LocalTime.of(alarmData.hours, alarmData.minutes).atDate(LocalDate.now());
        // A time that has already passed today is moved to tomorrow.
        final LocalDateTime alarmTime = !atDate.isAfter(LocalDateTime.now()) ? atDate.plusDays(1L) : atDate;
        final MigratingAlarmData.Repeat repeat = alarmData.repeat;
        // An unchecked day becomes null and is dropped below. If no day is checked, the set ends
        // up empty.
        final DayOfWeek[] days = new DayOfWeek[] {
            repeat.monday ? DayOfWeek.MONDAY : null,
            repeat.tuesday ? DayOfWeek.TUESDAY : null,
            repeat.wednesday ? DayOfWeek.WEDNESDAY : null,
            repeat.thursday ? DayOfWeek.THURSDAY : null,
            repeat.friday ? DayOfWeek.FRIDAY : null,
            repeat.saturday ? DayOfWeek.SATURDAY : null,
            repeat.sunday ? DayOfWeek.SUNDAY : null
        };
        // LinkedHashSet keeps insertion order, so the set always lists the days Monday to Sunday.
        final Set<DayOfWeek> set = new LinkedHashSet<>();
        for (final DayOfWeek day : days) {
            if (day != null) {
                set.add(day);
            }
        }
        final long seconds;
        // Switching on a null String throws NullPointerException. Any other unlisted value gets
        // five minutes, for example "MINUTE_10" gives 600 seconds but "MINUTE_20" gives 300.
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
        // The cast cannot lose data, since the largest case is 15 minutes, 900 seconds.
        final int snoozeSeconds = (int) seconds;
        // A null station also throws NullPointerException here, while an unknown one keeps DLF.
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
        // Arguments go in the order active, time, days, snooze seconds, station.
        alarmScheduler.schedule(new AlarmScheduler.Alarm(active, alarmTime, set, snoozeSeconds, station));
    }

    @m_2(generateAdapter = true)
    public static final class MigratingAlarmData
    {
        public final int hours;
        public final boolean isActive;
        public final int minutes;
        public final Repeat repeat;
        public final String snoozeOptions;
        public final String station;

        /**
         * Every field is stored as given; nothing here checks ranges or nulls.
         */
        public MigratingAlarmData(@k_2(name = "hours") final int hours, @k_2(name = "isActive") final boolean isActive, @k_2(name = "minutes") final int minutes, @k_2(name = "repeat") final Repeat repeat, @k_2(name = "snoozeOptions") final String snoozeOptions, @k_2(name = "station") final String station) {
            this.hours = hours;
            this.isActive = isActive;
            this.minutes = minutes;
            this.repeat = repeat;
            this.snoozeOptions = snoozeOptions;
            this.station = station;
        }

        @Override
        public final int hashCode() {
            final int hours = this.hours;
            final int activeBit = this.isActive ? 1 : 0;
            // Folds the fields in declaration order with multiplier 31. For hours 7, active true
            // and minutes 30: ((7*31+1)*31+30)*31 = 210428.
            final int n = ((hours * 31 + activeBit) * 31 + this.minutes) * 31;
            // Calls hashCode on repeat and station directly, so a null in either throws
            // NullPointerException.
            final int n3 = (this.repeat.hashCode() + n) * 31;
            final int n4 = d_2.a(this.snoozeOptions, n3, 31);
            return this.station.hashCode() + n4;
        }

        @Override
        public final String toString() {
            final StringBuilder builder = b_2.a("MigratingAlarmData(hours=");
            builder.append(this.hours);
            builder.append(", isActive=");
            builder.append(this.isActive);
            builder.append(", minutes=");
            builder.append(this.minutes);
            builder.append(", repeat=");
            builder.append(this.repeat);
            builder.append(", snoozeOptions=");
            builder.append(this.snoozeOptions);
            builder.append(", station=");
            return c_2.a(builder, this.station, ')');
        }

        /**
         * Returns a new instance; this object is left as it is.
         */
        public final MigratingAlarmData copy(@k_2(name = "hours") final int hours, @k_2(name = "isActive") final boolean isActive, @k_2(name = "minutes") final int minutes, @k_2(name = "repeat") final Repeat repeat, @k_2(name = "snoozeOptions") final String snoozeOptions, @k_2(name = "station") final String station) {
            return new MigratingAlarmData(hours, isActive, minutes, repeat, snoozeOptions, station);
        }

        @Override
        public final boolean equals(final Object o) {
            // The same instance is equal at once. Otherwise fields are compared in declaration
            // order and the first mismatch returns false.
            if (this != o) {
                if (!(o instanceof MigratingAlarmData)) {
                    return false;
                }
                final MigratingAlarmData migratingAlarmData = (MigratingAlarmData)o;
                if (this.hours != migratingAlarmData.hours) {
                    return false;
                }
                if (this.isActive != migratingAlarmData.isActive) {
                    return false;
                }
                if (this.minutes != migratingAlarmData.minutes) {
                    return false;
                }
                if (!l_2.a(this.repeat, migratingAlarmData.repeat)) {
                    return false;
                }
                if (!l_2.a(this.snoozeOptions, migratingAlarmData.snoozeOptions)) {
                    return false;
                }
                if (!l_2.a(this.station, migratingAlarmData.station)) {
                    return false;
                }
            }
            return true;
        }

        @m_2(generateAdapter = true)
        public static final class Repeat
        {
            public final boolean monday;
            public final boolean tuesday;
            public final boolean wednesday;
            public final boolean thursday;
            public final boolean friday;
            public final boolean saturday;
            public final boolean sunday;

            public Repeat(@k_2(name = "monday") final boolean monday, @k_2(name = "tuesday") final boolean tuesday, @k_2(name = "wednesday") final boolean wednesday, @k_2(name = "thursday") final boolean thursday, @k_2(name = "friday") final boolean friday, @k_2(name = "saturday") final boolean saturday, @k_2(name = "sunday") final boolean sunday) {
                this.monday = monday;
                this.tuesday = tuesday;
                this.wednesday = wednesday;
                this.thursday = thursday;
                this.friday = friday;
                this.saturday = saturday;
                this.sunday = sunday;
            }

            @Override
            public final String toString() {
                final StringBuilder builder = b_2.a("Repeat(monday=");
                builder.append(this.monday);
                builder.append(", tuesday=");
                builder.append(this.tuesday);
                builder.append(", wednesday=");
                builder.append(this.wednesday);
                builder.append(", thursday=");
                builder.append(this.thursday);
                builder.append(", friday=");
                builder.append(this.friday);
                builder.append(", saturday=");
                builder.append(this.saturday);
                builder.append(", sunday=");
                return j0_2.a(builder, this.sunday, ')');
            }

            public final Repeat copy(@k_2(name = "monday") final boolean monday, @k_2(name = "tuesday") final boolean tuesday, @k_2(name = "wednesday") final boolean wednesday, @k_2(name = "thursday") final boolean thursday, @k_2(name = "friday") final boolean friday, @k_2(name = "saturday") final boolean saturday, @k_2(name = "sunday") final boolean sunday) {
                return new Repeat(monday, tuesday, wednesday, thursday, friday, saturday, sunday);
            }

            /**
             * Two Repeat values are equal only when all seven day flags match.
             */
            @Override
            public final boolean equals(final Object o) {
                if (this != o) {
                    if (!(o instanceof Repeat)) {
                        return false;
                    }
                    final Repeat repeat = (Repeat)o;
                    if (this.monday != repeat.monday) {
                        return false;
                    }
                    if (this.tuesday != repeat.tuesday) {
                        return false;
                    }
                    if (this.wednesday != repeat.wednesday) {
                        return false;
                    }
                    if (this.thursday != repeat.thursday) {
                        return false;
                    }
                    if (this.friday != repeat.friday) {
                        return false;
                    }
                    if (this.saturday != repeat.saturday) {
                        return false;
                    }
                    if (this.sunday != repeat.sunday) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Each true day adds 31 to the power of its distance from Sunday. Only Sunday
                // gives 1, only Saturday 31, only Monday 31^6 = 887503681. That still fits an int,
                // so no wraparound occurs.
                int result = (this.monday ? 1 : 0) * 31;
                result = (result + (this.tuesday ? 1 : 0)) * 31;
                result = (result + (this.wednesday ? 1 : 0)) * 31;
                result = (result + (this.thursday ? 1 : 0)) * 31;
                result = (result + (this.friday ? 1 : 0)) * 31;
                result = (result + (this.saturday ? 1 : 0)) * 31;
                return result + (this.sunday ? 1 : 0);
            }
        }
    }
}
