/*
 * Describes a feed header entry made of a title, a description, a flow of playing state, whether
 * to show a start button, and the action that button runs. equals compares all five fields in
 * declaration order and stops at the first difference. hashCode folds the same five fields with
 * multiplier 31.
 */
package app.feed.items;

import kotlin.jvm.functions.Function0;
import app.magnifier.ThemeSaver;
import app.ui3.UiHelpers;
import kotlinx.coroutines.flow.Flow;
import layout.ComposeLayoutUtils;
import kotlinx.coroutines.flow.Flow;

public final class Header extends FeedItem {
   public final String title;
   public final Flow isPlaying;
   public final String description;
   public final boolean showStartPlaybackButton;
   public final Function0 startPlaybackAction;

   /**
    * startPlaybackAction arrives here as a ThemeSaver but is stored as a Function0, so readers see
    * only the Function0 type.
    */
   public Header(String title, Flow isPlaying, String description, boolean showStartPlaybackButton, ThemeSaver startPlaybackAction) {
      super();
      this.title = title;
      this.isPlaying = isPlaying;
      this.description = description;
      this.showStartPlaybackButton = showStartPlaybackButton;
      this.startPlaybackAction = startPlaybackAction;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Header)) {
         return false;
      } else {
         Header that = (Header)other;
         if (!UiHelpers.areEqualNullable(this.title, that.title)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.isPlaying, that.isPlaying)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.description, that.description)) {
            return false;
         } else if (this.showStartPlaybackButton != that.showStartPlaybackButton) {
            // Returns false on a flag mismatch; the flag is the only field here compared by value
            // rather than through UiHelpers.areEqualNullable.
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.startPlaybackAction, that.startPlaybackAction);
         }
      }
   }

   public int hashCode() {
      // Dereferences title, isPlaying and startPlaybackAction, so all three must be non-null for
      // hashCode to work.
      int result = this.title.hashCode() * 31;
      result = (this.isPlaying.hashCode() + result) * 31;
      result = ComposeLayoutUtils.combineStringHash(this.description, result, 31);
      // The flag adds 1 when true and 0 when false before the multiply; e.g. result 10 with the
      // flag set gives (10 + 1) * 31 = 341.
      result = (result + (this.showStartPlaybackButton ? 1 : 0)) * 31;
      return this.startPlaybackAction.hashCode() + result;
   }

   public String toString() {
      return "Header(title=" + this.title + ", isPlaying=" + this.isPlaying + ", description=" + this.description + ", showStartPlaybackButton=" + this.showStartPlaybackButton + ", startPlaybackAction=" + this.startPlaybackAction + ")";
   }
}
