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
}
