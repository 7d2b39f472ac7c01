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
}
