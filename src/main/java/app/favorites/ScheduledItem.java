package app.favorites;

import java.time.Instant;

/**
 * All times are Instants, absolute points that carry no time zone.
 */
public interface ScheduledItem {
   Instant getStartTime();

   Instant getEndTime();

   Instant getUpdatedAt();

   String getId();

   String getName();

   LivestreamContactData getContactData();

   Instant getPublishedAt();

   /** The dwell time (getUpdatedAt), under the short name the media store reads it by. */
   default java.time.Instant G() {
      return getUpdatedAt();
   }

   /** The publication date (getStartTime), under the short name the media store reads it by. */
   default java.time.Instant A() {
      return getStartTime();
   }

   /** The short URL id (getName), under the short name the media store reads it by. */
   default String g() {
      return getName();
   }

   /** The description (getId), under the short name the media store reads it by. */
   default String f() {
      return getId();
   }

   /** The pre-stream date (getEndTime), under the short name the media store reads it by. */
   default java.time.Instant x() {
      return getEndTime();
   }

   /** The stream date (getPublishedAt), under the short name the media store reads it by. */
   default java.time.Instant B() {
      return getPublishedAt();
   }

   /** The contact data (getContactData), under the short name the media store reads it by. */
   default LivestreamContactData t() {
      return getContactData();
   }
}
