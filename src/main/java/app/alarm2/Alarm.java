/*
 * Holds one alarm as five public final values: whether it is on, its date and time, the days it
 * repeats, a snooze length in seconds and the station to play. New versions come from copy$default
 * or its forwarder copyWithDefaults. That method picks each field from an existing alarm or from
 * an argument by a bitmask, then null-checks the merged values before building the alarm. equals,
 * hashCode and toString cover all five fields in the same order.
 */
package app.alarm2;

import app.compose.state.ActionFactory;
import app.media4.StationId;
import app.ui3.UiHelpers;

import java.time.LocalDateTime;
import java.util.Set;

public final class Alarm {
   public final boolean isEnabled;
   public final LocalDateTime dateTime;
   public final Set<java.time.DayOfWeek> repeatDays;
   public final int snoozeSeconds;
   public final StationId stationIdToPlay;

   /**
    * Takes a raw Set and checks nothing, so a null dateTime, repeatDays or stationIdToPlay is
    * accepted here and only fails later in hashCode; copy$default is where the three are checked.
    */
   public Alarm(boolean isEnabled, LocalDateTime dateTime, Set repeatDays, int snoozeSeconds, StationId stationIdToPlay) {
      this.isEnabled = isEnabled;
      this.dateTime = dateTime;
      this.repeatDays = repeatDays;
      this.snoozeSeconds = snoozeSeconds;
      this.stationIdToPlay = stationIdToPlay;
   }

   // Every bit set in mask takes that value from alarm instead of from the argument.
   public static Alarm copy$default(Alarm alarm, boolean isEnabled, LocalDateTime dateTime, Set repeatDays, int snoozeSeconds, StationId stationIdToPlay, int mask) {
      // With mask 18 (2 | 16), dateTime and stationIdToPlay come from alarm and the other three
      // come from the arguments; mask 31 copies alarm unchanged, and mask 0 uses only the
      // arguments.
      if ((mask & 1) != 0) {
         isEnabled = alarm.isEnabled;
      }

      if ((mask & 2) != 0) {
         dateTime = alarm.dateTime;
      }

      if ((mask & 4) != 0) {
         repeatDays = alarm.repeatDays;
      }

      if ((mask & 8) != 0) {
         snoozeSeconds = alarm.snoozeSeconds;
      }

      if ((mask & 16) != 0) {
         stationIdToPlay = alarm.stationIdToPlay;
      }

      // Throws NullPointerException when alarm is null, even for mask 0. The checks below run on
      // the merged values, so a null argument whose mask bit is set never reaches them.
      alarm.getClass();
      UiHelpers.checkNotNullParameter(dateTime, "dateTime");
      UiHelpers.checkNotNullParameter(repeatDays, "repeatDays");
      UiHelpers.checkNotNullParameter(stationIdToPlay, "stationIdToPlay");
      return new Alarm(isEnabled, dateTime, repeatDays, snoozeSeconds, stationIdToPlay);
   }

   /** copy$default under the name AlarmScheduler calls it by: mask bits take fields from alarm. */
   public static Alarm copyWithDefaults(Alarm alarm, boolean isEnabled, LocalDateTime dateTime, Set repeatDays, int snoozeSeconds, StationId stationIdToPlay, int mask) {
      return copy$default(alarm, isEnabled, dateTime, repeatDays, snoozeSeconds, stationIdToPlay, mask);
   }

   /** The alarm's date and time (dateTime), as the code that stores the alarm reads it. */
   public final LocalDateTime getTime() {
      return this.dateTime;
   }

   /** The station the alarm plays (stationIdToPlay), as the code that stores the alarm reads it. */
   public final StationId getStation() {
      return this.stationIdToPlay;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof Alarm)) {
         return false;
      } else {
         Alarm alarm = (Alarm) other;
         if (this.isEnabled != alarm.isEnabled) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.dateTime, alarm.dateTime)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.repeatDays, alarm.repeatDays)) {
            return false;
         } else if (this.snoozeSeconds != alarm.snoozeSeconds) {
            return false;
         } else if (this.stationIdToPlay != alarm.stationIdToPlay) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // Folds isEnabled, dateTime, repeatDays, snoozeSeconds and stationIdToPlay in that order
      // with factor 31, the same order equals uses; a null dateTime, repeatDays or stationIdToPlay
      // throws here.
      return this.stationIdToPlay.hashCode() + ActionFactory.addHash(this.snoozeSeconds, (this.repeatDays.hashCode() + (this.dateTime.hashCode() + (this.isEnabled ? 1 : 0) * 31) * 31) * 31, 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Alarm(isEnabled=");
      builder.append(this.isEnabled);
      builder.append(", dateTime=");
      builder.append(this.dateTime);
      builder.append(", repeatDays=");
      builder.append(this.repeatDays);
      builder.append(", snoozeSeconds=");
      builder.append(this.snoozeSeconds);
      builder.append(", stationIdToPlay=");
      builder.append(this.stationIdToPlay);
      builder.append(')');
      return builder.toString();
   }
}
