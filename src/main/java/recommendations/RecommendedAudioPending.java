package recommendations;

import format.MediaFormat;

// The members of RecommendationsItem that read fields its delegates don't hold (programme title,
// publisher, page and share URLs, format, timestamp, availability, number), moved unchanged; no
// interface the item implements names them. This file stays out of the build.

final class RecommendedAudioPending {
   @Override
   public String getProgramTitle() {
      return this.details.programTitle;
   }

   @Override
   public String getPublisher() {
      return this.details.publisher;
   }

   @Override
   public String getPageUrl() {
      return this.details.pageUrl;
   }

   @Override
   public String getShareUrl() {
      return this.details.shareUrl;
   }

   @Override
   public MediaFormat getFormat() {
      return this.details.format;
   }

   @Override
   public long getTimestamp() {
      return this.details.timestamp;
   }

   @Override
   public boolean isAvailable() {
      return this.details.available;
   }

   @Override
   public Integer getNumber() {
      return this.details.number;
   }

}
