package app.favorites;

import app.session3.MultiPurposeHandler;

/**
 * getItemsCount returns Integer and may be null. Size is a long and duration an int.
 */
public interface Broadcast {
   MediaImages getImages();

   String getId3();

   int getDurationSeconds();

   String getDescription2();

   String getSubline();

   long getSizeBytes();

   String getTitle3();

   boolean isLive();

   /** isLive under the name of the media metadata's getter. */
   default boolean getIsLive() {
      return isLive();
   }

   Integer getItemsCount();

   MultiPurposeHandler getPlaybackInfo();

   String getUrl();

   String getStationId();

   String getBroadcastId();

   /** The broadcast's id (getId3), under the name the media item classes give it. */
   default String getId() {
      return getId3();
   }

   /** The audio's title (getDescription2), under the name the media item classes give it. */
   default String getBroadcastStatus() {
      return getDescription2();
   }

   /** The headline (getSubline), under the name the media item classes give it. */
   default String getTitle2() {
      return getSubline();
   }

   /** The dira id (getTitle3), under the name the media item classes give it. */
   default String getBroadcastName() {
      return getTitle3();
   }

   /** The episode (getItemsCount), under the name the media item classes give it. */
   default Integer getEpisodeId() {
      return getItemsCount();
   }

   /** The time (getPlaybackInfo), under the name the media item classes give it. */
   default MultiPurposeHandler getAudioAgentDetail() {
      return getPlaybackInfo();
   }

   /** The external broadcast id (getUrl), under the name the media item classes give it. */
   default String getExternalBroadcastId() {
      return getUrl();
   }

   /** The authors (getStationId), under the name the media item classes give it. */
   default String getAuthorId() {
      return getStationId();
   }

   /** The broadcast id (getId3), under the short name the media store reads it by. */
   default String a() {
      return getId3();
   }

   /** The broadcast name (getBroadcastId), under the short name the media store reads it by. */
   default String z() {
      return getBroadcastId();
   }

   /** The external broadcast id (getUrl), under the short name the media store reads it by. */
   default String w() {
      return getUrl();
   }

   /** The headline (getSubline), under the short name the media store reads it by. */
   default String j() {
      return getSubline();
   }

   /** The authors (getStationId), under the short name the media store reads it by. */
   default String y() {
      return getStationId();
   }

   /** The times (getPlaybackInfo), under the short name the media store reads it by. */
   default app.session3.MultiPurposeHandler v() {
      return getPlaybackInfo();
   }

   /** The images (getImages), under the short name the media store reads it by. */
   default MediaImages E() {
      return getImages();
   }

   /** The duration (getDurationSeconds), under the short name the media store reads it by. */
   default int b() {
      return getDurationSeconds();
   }

   /** The episode (getItemsCount), under the short name the media store reads it by. */
   default Integer u() {
      return getItemsCount();
   }

   /** The file size (getSizeBytes), under the short name the media store reads it by. */
   default long m() {
      return getSizeBytes();
   }

   /** Whether it is a complete broadcast (isLive), under the short name the media store reads it by. */
   default boolean r() {
      return isLive();
   }

   /** The dira id (getTitle3), under the short name the media store reads it by. */
   default String o() {
      return getTitle3();
   }

   /** The audio title (getDescription2), under the short name the media store reads it by. */
   default String e() {
      return getDescription2();
   }
}
