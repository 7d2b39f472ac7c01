/*
 * A titled, optionally described group of broadcasts, with equality, hash and text built from the
 * title, the description and the list in that order.
 */
package app.favorites;

import java.util.List;

import app.layout.ComposeLayoutUtils;
import app.ui3.UiHelpers;

public final class PopularBroadcast {
   public final String title;
   public final String description;
   public final List broadcasts;

   /**
    * Nothing is checked and the list is kept by reference.
    */
   public PopularBroadcast(String title, String description, List broadcasts) {
      this.title = title;
      this.description = description;
      this.broadcasts = broadcasts;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopularBroadcast)) {
         return false;
      } else {
         PopularBroadcast broadcast = (PopularBroadcast)other;
         if (!UiHelpers.areEqualNullable(this.title, broadcast.title)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.description, broadcast.description)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.broadcasts, broadcast.broadcasts);
         }
      }
   }

   @Override
   public int hashCode() {
      // title and broadcasts are hashed directly; only description gets a null-as-zero branch.
      int titleHash = this.title.hashCode();
      int descriptionHash = 0;
      String description = this.description;
      if (description != null) {
         descriptionHash = description.hashCode();
      }

      // Example: title "a" (97), no description and an empty list (1) give (97*31+0)*31+1 = 93218.
      return (titleHash * 31 + descriptionHash) * 31 + this.broadcasts.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PopularBroadcast(title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", broadcasts=");
      return ComposeLayoutUtils.appendList(builder, this.broadcasts, ")");
   }
}
