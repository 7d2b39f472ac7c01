/*
 * Wraps seven article values and exposes them through the ScheduledItem getters, several under
 * other names. getId returns liveStreamDescription, getName returns shortUrlId, getStartTime
 * returns publicationDate and getUpdatedAt returns dwellTime. The constructor null-checks four of
 * the values, leaving endTime, publishedAt and contactData nullable, then copies four getter
 * results into the public mirror fields. There is no equals or hashCode, so instances compare by
 * identity.
 */
package app.tracking2;

import java.time.Instant;

import app.favorites.LivestreamContactData;
import app.favorites.ScheduledItem;

import app.ui3.UiHelpers;

public final class ArticleDelegate implements ScheduledItem {
   public final Instant dwellTime;
   public final Instant publicationDate;
   public final String shortUrlId;
   public final String liveStreamDescription;
   public final Instant endTime;
   public final Instant publishedAt;
   public final LivestreamContactData contactData;
   // The values that the media item classes of app.localmedia read under the field names of the interfaces' getters;
   // each constructor sets them from the getter.
   /** getPublishedAt() */
   public Instant expiryDate;
   /** getId() */
   public String id;
   /** getEndTime() */
   public Instant modificationDate;
   /** getName() */
   public String name;

   public ArticleDelegate(Instant dwellTime, Instant publicationDate, String shortUrlId, String liveStreamDescription, Instant endTime, Instant publishedAt, LivestreamContactData contactData) {
      UiHelpers.checkNotNullParameter(dwellTime, "dwellTime");
      UiHelpers.checkNotNullParameter(publicationDate, "publicationDate");
      UiHelpers.checkNotNullParameter(shortUrlId, "shortUrlId");
      UiHelpers.checkNotNullParameter(liveStreamDescription, "liveStreamDescription");
      this.dwellTime = dwellTime;
      this.publicationDate = publicationDate;
      this.shortUrlId = shortUrlId;
      this.liveStreamDescription = liveStreamDescription;
      this.endTime = endTime;
      this.publishedAt = publishedAt;
      this.contactData = contactData;
      // These must come after the assignments above, because each getter reads a field set there;
      // moved earlier, they would copy null.
      this.expiryDate = getPublishedAt();
      this.id = getId();
      this.modificationDate = getEndTime();
      this.name = getName();
   }

   @Override
   public Instant getEndTime() {
      return this.endTime;
   }

   @Override
   public Instant getStartTime() {
      return this.publicationDate;
   }

   @Override
   public Instant getUpdatedAt() {
      return this.dwellTime;
   }

   @Override
   public String getId() {
      return this.liveStreamDescription;
   }

   @Override
   public String getName() {
      return this.shortUrlId;
   }

   @Override
   public LivestreamContactData getContactData() {
      return this.contactData;
   }

   @Override
   public Instant getPublishedAt() {
      return this.publishedAt;
   }
}
