/*
 * Identifies one theme by id, with an optional name, title and vertical images. Only themeId
 * passes the not-null check. equals, hashCode and toString all go id, name, title, images.
 */
package app.favorites;

import app.layout.ComposeLayoutUtils;
import app.ui3.UiHelpers;

public final class ThemeItem {
   public final String themeId;
   public final String themeName;
   public final String themeTitle;
   /**
    * Uses MediaVerticalImages, where the other item types here use MediaImages.
    */
   public final MediaVerticalImages images;

   public ThemeItem(String themeId, String themeName, String themeTitle, MediaVerticalImages images) {
      // themeName, themeTitle and images are stored without checks.
      UiHelpers.checkNotNullParameter(themeId, "themeId");
      this.themeId = themeId;
      this.themeName = themeName;
      this.themeTitle = themeTitle;
      this.images = images;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeItem)) {
         return false;
      } else {
         ThemeItem item = (ThemeItem)other;
         // Fields are compared in declaration order; the first mismatch returns false.
         if (!UiHelpers.areEqualNullable(this.themeId, item.themeId)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.themeName, item.themeName)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.themeTitle, item.themeTitle)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.images, item.images);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fold order is themeId, themeName, themeTitle, and images is added last without a
      // multiplier. A null images contributes zero.
      return (this.images == null ? 0 : this.images.hashCode())
         + ComposeLayoutUtils.hashString(
            this.themeTitle,
            ComposeLayoutUtils.hashString(this.themeName, this.themeId.hashCode() * 31, 31),
            31
         );
   }

   @Override
   public String toString() {
      // Absent fields print as "null".
      StringBuilder builder = new StringBuilder("ThemeItem(themeId=");
      builder.append(this.themeId);
      builder.append(", themeName=");
      builder.append(this.themeName);
      builder.append(", themeTitle=");
      builder.append(this.themeTitle);
      builder.append(", images=");
      builder.append(this.images);
      builder.append(")");
      return builder.toString();
   }
}
