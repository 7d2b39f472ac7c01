package content.model;

import app.media.query.PlayAllSettingsHolder;
import app.playlist6.ActionItem;
import app.playlist6.BannerItem;
import app.playlist6.ClipWriterProvider;
import app.playlist6.IconItem;
import app.playlist6.ItemStore;
import app.playlist6.LinkItem;
import app.playlist6.PlaylistSource;
import app.playlist6.PrimaryItem;
import app.media.query.RepositoryProvider;
import app.playlist6.StoreProvider;
import app.playlist6.SummaryItem;
import app.playlist6.TrackingInfo;
import app.playlist6.TrackingItem;

/**
 * Read-only view of one content entry, with one getter per part. The interface has no default
 * methods, so every implementation must supply all fourteen accessors.
 */
public interface ContentItem {
   PrimaryItem getPrimaryItem();

   BannerItem getBanner();

   LinkItem getLink();

   PlayAllSettingsHolder getPromotion();

   StoreProvider getHeader();

   ItemStore getSection();

   PlaylistSource getPlayback();

   RepositoryProvider getCard();

   SummaryItem getSummary();

   ClipWriterProvider getMedia();

   ActionItem getAction();

   TrackingItem getTracking();

   IconItem getIcon();

   /** The magazine's store (the icon item: feed.transform.MagazineRepository), under the name the magazine's pages flow reads it by. */
   default IconItem magazineStore() {
      return getIcon();
   }

   TrackingInfo getTrackingInfo();

   /** The user's own radio store (the header: app.data.RadioRepository), under the name the my-themes screen's coroutines read it by. */
   default StoreProvider radioRepository() {
      return getHeader();
   }

   /** The playback history's store (the media item: app.alarm.state.PlaybackHistoryRepository), under the name the start's media migration reads it by. */
   default ClipWriterProvider getPlaybackHistory() {
      return getMedia();
   }

   /** The user's own radio store (the header: app.data.RadioRepository), under the name the start's radio migration reads it by. */
   default StoreProvider getRepository() {
      return getHeader();
   }

   /** The playlist store under the name the playback service reads it by: the section store. */
   default ItemStore getItemStore() {
      return getSection();
   }
}
