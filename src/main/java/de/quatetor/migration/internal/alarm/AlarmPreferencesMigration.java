/*
 * Holds one stored alarm as Moshi reads it from JSON: MigratingAlarmData carries the alarm's
 * values and the nested Repeat carries its weekday flags. Both are immutable value types whose
 * equals, hashCode, toString and copy cover every field in declaration order. Moshi binds each
 * constructor parameter to the JSON key named in its @Json annotation, and nothing checks ranges
 * or nulls at construction, so the values stay exactly as they were read.
 */
package de.quatetor.migration.internal.alarm;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import ai.EqualityChecks;

import l1.BooleanToStringEnd;

import l5.HashCodeStep;

import na.StringToStringEnd;

/**
 * The alarm that the app's earlier version stored, as the migration reads it from its JSON and
 * hands it to AlarmScheduling.
 */
public final class AlarmPreferencesMigration {
    @JsonClass(generateAdapter = true)
    public static final class MigratingAlarmData
    {
        public final int hours;
        public final boolean isActive;
        public final int minutes;
        public final Repeat repeat;
        public final String snoozeOptions;
        public final String station;

        /**
         * No validation: hours and minutes may be any int and the object fields may be null, but
         * hashCode needs repeat and station non-null because it calls hashCode on both.
         */
        public MigratingAlarmData(@Json(name = "hours") final int hours, @Json(name = "isActive") final boolean isActive, @Json(name = "minutes") final int minutes, @Json(name = "repeat") final Repeat repeat, @Json(name = "snoozeOptions") final String snoozeOptions, @Json(name = "station") final String station) {
            this.hours = hours;
            this.isActive = isActive;
            this.minutes = minutes;
            this.repeat = repeat;
            this.snoozeOptions = snoozeOptions;
            this.station = station;
        }

        /**
         * Folds the fields with multiplier 31 in declaration order. For hours 7, isActive true and
         * minutes 30 the first step gives ((7*31+1)*31+30)*31 = 210428; repeat's hash is added,
         * the sum times 31 goes with snoozeOptions to HashCodeStep.a, and station's hash is added
         * to that result. Int arithmetic wraps on overflow, so large values still give a valid
         * hash.
         */
        @Override
        public final int hashCode() {
            final int hours = this.hours;
            final int activeBit = this.isActive ? 1 : 0;
            final int n = ((hours * 31 + activeBit) * 31 + this.minutes) * 31;
            final int n3 = (this.repeat.hashCode() + n) * 31;
            final int n4 = HashCodeStep.a(this.snoozeOptions, n3, 31);
            return this.station.hashCode() + n4;
        }

        /**
         * Yields text beginning MigratingAlarmData(hours=7, isActive=true, minutes=30,
         * repeat=Repeat(...), with the fields in declaration order; the last field and the closing
         * ')' are passed to StringToStringEnd.a, whose result is returned.
         */
        @Override
        public final String toString() {
            final StringBuilder builder = new StringBuilder("MigratingAlarmData(hours=");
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
            return StringToStringEnd.a(builder, this.station, ')');
        }

        /**
         * Every field must be passed: the receiver's own values are never read, so the result
         * depends only on the arguments.
         */
        public final MigratingAlarmData copy(@Json(name = "hours") final int hours, @Json(name = "isActive") final boolean isActive, @Json(name = "minutes") final int minutes, @Json(name = "repeat") final Repeat repeat, @Json(name = "snoozeOptions") final String snoozeOptions, @Json(name = "station") final String station) {
            return new MigratingAlarmData(hours, isActive, minutes, repeat, snoozeOptions, station);
        }

        /**
         * The same reference is equal without any checks; otherwise the primitive fields are
         * compared first with != and the three object fields through EqualityChecks.a, and the
         * first difference returns false. Null or an object of any other class is never equal.
         */
        @Override
        public final boolean equals(final Object o) {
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
                if (!EqualityChecks.a(this.repeat, migratingAlarmData.repeat)) {
                    return false;
                }
                if (!EqualityChecks.a(this.snoozeOptions, migratingAlarmData.snoozeOptions)) {
                    return false;
                }
                if (!EqualityChecks.a(this.station, migratingAlarmData.station)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Seven independent weekday flags, Monday first; any combination is accepted, including
         * none set.
         */
        @JsonClass(generateAdapter = true)
        public static final class Repeat
        {
            public final boolean monday;
            public final boolean tuesday;
            public final boolean wednesday;
            public final boolean thursday;
            public final boolean friday;
            public final boolean saturday;
            public final boolean sunday;

            public Repeat(@Json(name = "monday") final boolean monday, @Json(name = "tuesday") final boolean tuesday, @Json(name = "wednesday") final boolean wednesday, @Json(name = "thursday") final boolean thursday, @Json(name = "friday") final boolean friday, @Json(name = "saturday") final boolean saturday, @Json(name = "sunday") final boolean sunday) {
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
                final StringBuilder builder = new StringBuilder("Repeat(monday=");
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
                return BooleanToStringEnd.a(builder, this.sunday, ')');
            }

            public final Repeat copy(@Json(name = "monday") final boolean monday, @Json(name = "tuesday") final boolean tuesday, @Json(name = "wednesday") final boolean wednesday, @Json(name = "thursday") final boolean thursday, @Json(name = "friday") final boolean friday, @Json(name = "saturday") final boolean saturday, @Json(name = "sunday") final boolean sunday) {
                return new Repeat(monday, tuesday, wednesday, thursday, friday, saturday, sunday);
            }

            /**
             * Compares the seven flags one by one in weekday order; the first mismatch returns
             * false.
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

            /**
             * Treats each flag as 0 or 1 and folds them with 31, so Monday weighs 31^6 = 887503681
             * and Sunday 1. With all seven set the result is 917087137, below Integer.MAX_VALUE,
             * so this hash never overflows and each distinct set of flags gives a distinct value.
             */
            @Override
            public final int hashCode() {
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
