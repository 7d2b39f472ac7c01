/*
 * Carries the tracking context for one magazine audio entry: its module, its position inside that
 * module, and the media item. moduleInfo and moduleView point to the same object. equals and
 * hashCode use moduleInfo, positionInModule and item, in that order.
 */
package app.feed.items;

import app.compose.state.ActionFactory;
import app.favorites.MediaItem;
import app.navigation2.MagazineModuleView;
import app.ui3.UiHelpers;

public final class MagazineAudioTrackingInfo {
   public final MagazineModuleView moduleInfo;
   public final int positionInModule;
   public final MediaItem item;
   /** The module (moduleInfo), under the name the visible rows' tracker (unnamed.VisibleRangeCollector) reads it by. */
   public final MagazineModuleView moduleView;

   public MagazineAudioTrackingInfo(MagazineModuleView moduleInfo, int positionInModule, MediaItem item) {
      super();
      this.moduleInfo = moduleInfo;
      // Both names share one reference, so leaving moduleView out of equals and hashCode loses
      // nothing.
      this.moduleView = moduleInfo;
      this.positionInModule = positionInModule;
      this.item = item;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MagazineAudioTrackingInfo)) {
         return false;
      } else {
         MagazineAudioTrackingInfo that = (MagazineAudioTrackingInfo)other;
         if (!UiHelpers.areEqualNullable(this.moduleInfo, that.moduleInfo)) {
            return false;
         } else if (this.positionInModule != that.positionInModule) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.item, that.item);
         }
      }
   }

   public int hashCode() {
      // Dereferences moduleInfo and item, so both must be non-null; the position is mixed in with
      // ActionFactory.combineHash and multiplier 31.
      int result = this.moduleInfo.hashCode() * 31;
      result = ActionFactory.combineHash(this.positionInModule, result, 31);
      return this.item.hashCode() + result;
   }

   public String toString() {
      return "MagazineAudioTrackingInfo(moduleInfo=" + this.moduleInfo + ", positionInModule=" + this.positionInModule + ", item=" + this.item + ")";
   }
}
