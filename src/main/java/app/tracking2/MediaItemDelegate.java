/*
 * Represents a playable media item whose equality depends on variant. Items from the full or
 * six-argument constructor get variant 0 and compare as values; the title-only constructor sets
 * variant 1 with a generated id and compares by identity. The MediaItem getters expose the fields
 * under other names: getCategory is id, getDescription3 is audioPath, getId2 is mimeType, getImage
 * is stationId, getUrl2 is secondaryAudioPath and isDisplayPlayButton is isDownloadable. Each
 * constructor copies these into public mirror fields.
 */
package app.tracking2;

import app.favorites.MediaItem;
import app.key.CommonUtils;
import app.media4.StationId;
import app.random.RandomSource;
import app.ui3.UiHelpers;

public final class MediaItemDelegate implements MediaItem {
   // 0 behaves as a value object; any other value uses identity equality.
   public int variant;
   public final String id;
   public final StationId stationId;
   public final String title;
   public final String audioPath;
   public final String mimeType;
   public final boolean isDownloadable;
   public String secondaryAudioPath;
   // The values that the media item classes of app.localmedia read under the field names of the interfaces' getters;
   // each constructor sets them from the getter.
   /** getCategory() */
   public String category;
   /** getDescription3() */
   public String description3;
   /** isDisplayPlayButton() */
   public boolean displayPlayButton;
   /** isDisplayPlayButton() */
   public boolean downloadable;
   /** getId2() */
   public String id2;
   /** getImage() */
   public StationId image;
   /** getUrl2() */
   public String url2;

   /**
    * Null-checks five values; secondaryAudioPath may be null.
    */
   public MediaItemDelegate(StationId stationId, String id, String title, String audioPath, String mimeType, String secondaryAudioPath, boolean isDownloadable) {
      UiHelpers.checkNotNullParameter(id, "id");
      UiHelpers.checkNotNullParameter(stationId, "stationId");
      UiHelpers.checkNotNullParameter(title, "title");
      UiHelpers.checkNotNullParameter(audioPath, "audioPath");
      UiHelpers.checkNotNullParameter(mimeType, "mimeType");
      this.variant = 0;
      this.id = id;
      this.stationId = stationId;
      this.title = title;
      this.audioPath = audioPath;
      this.mimeType = mimeType;
      this.isDownloadable = isDownloadable;
      this.secondaryAudioPath = secondaryAudioPath;
      // Must follow the field assignments. displayPlayButton and downloadable both take
      // isDisplayPlayButton, which is the value of isDownloadable.
      this.category = getCategory();
      this.description3 = getDescription3();
      this.displayPlayButton = isDisplayPlayButton();
      this.downloadable = isDisplayPlayButton();
      this.id2 = getId2();
      this.image = getImage();
      this.url2 = getUrl2();
   }

   public MediaItemDelegate(String id, StationId stationId, String title, String audioPath, String mimeType, boolean isDownloadable) {
      // Takes id before stationId, the reverse of the main constructor, and leaves
      // secondaryAudioPath null.
      this(stationId, id, title, audioPath, mimeType, (String)null, isDownloadable);
   }

   @Override
   public String getCategory() {
      return this.id;
   }

   @Override
   public String getDescription3() {
      return this.audioPath;
   }

   @Override
   public String getId2() {
      return this.mimeType;
   }

   @Override
   public StationId getImage() {
      return this.stationId;
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   @Override
   public String getUrl2() {
      return this.secondaryAudioPath;
   }

   @Override
   public boolean isDisplayPlayButton() {
      return this.isDownloadable;
   }

   @Override
   public boolean equals(Object other) {
      switch(this.variant) {
      case 0:
         // Accepts any MediaItem, not only this class. It matches the other item's getDescription3
         // against audioPath and its getCategory against id, the same two values this class
         // returns from those getters.
         if (this == other) {
            return true;
         } else {
            if (other instanceof MediaItem) {
               MediaItem item = (MediaItem)other;
               if (UiHelpers.areEqualNullable(this.audioPath, item.getDescription3())) {
                  return UiHelpers.areEqualNullable(this.id, item.getCategory());
               }
            }

            return false;
         }
      default:
         return super.equals(other);
      }
   }

   @Override
   public int hashCode() {
      switch(this.variant) {
      case 0:
         // Only id feeds the hash, and two equal instances of this class share an id. variant is
         // public and mutable, so changing it after the item is in a hashed collection changes its
         // hash.
         return this.id.hashCode();
      default:
         return super.hashCode();
      }
   }

   @Override
   public String toString() {
      switch(this.variant) {
      case 0:
         StringBuilder builder = new StringBuilder("MediaItemDelegate(id=");
         builder.append(this.id);
         builder.append(", stationId=");
         builder.append(this.stationId);
         builder.append(", title=");
         builder.append(this.title);
         builder.append(", audioPath=");
         builder.append(this.audioPath);
         builder.append(", mimeType=");
         builder.append(this.mimeType);
         builder.append(", isDownloadable=");
         builder.append(this.isDownloadable);
         builder.append(", secondaryAudioPath=");
         return CommonUtils.appendStrings(builder, this.secondaryAudioPath, ")");
      default:
         return super.toString();
      }
   }

   /**
    * Builds a variant 1 item. id is the next value of RandomSource.generator as a string, the
    * station is StationId.DLF, audioPath and mimeType are empty, downloadable is true and
    * secondaryAudioPath stays null. equals, hashCode and toString fall back to Object's versions.
    */
   public MediaItemDelegate(String title) {
      this.variant = 1;
      RandomSource.Companion.getClass();
      this.id = String.valueOf(RandomSource.generator.nextValue());
      this.stationId = StationId.DLF;
      this.title = title;
      this.audioPath = "";
      this.mimeType = "";
      this.isDownloadable = true;
      this.category = getCategory();
      this.description3 = getDescription3();
      this.displayPlayButton = isDisplayPlayButton();
      this.downloadable = isDisplayPlayButton();
      this.id2 = getId2();
      this.image = getImage();
      this.url2 = getUrl2();
   }
}
