/*
 * One entry in a popular-themes list: id, title, description and images. Only id goes through the
 * not-null check. equals and hashCode both go id, title, description, images.
 */
package app.favorites;

import app.layout.ComposeLayoutUtils;
import app.ui3.UiHelpers;

public final class PopularThemeItem {
   public final String id;
   public final String title;
   public final String description;
   public final MediaImages images;

   public PopularThemeItem(String id, String title, String description, MediaImages images) {
      // title, description and images are stored as given.
      UiHelpers.checkNotNullParameter(id, "id");
      this.id = id;
      this.title = title;
      this.description = description;
      this.images = images;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopularThemeItem)) {
         return false;
      } else {
         PopularThemeItem item = (PopularThemeItem)other;
         if (!UiHelpers.areEqualNullable(this.id, item.id)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.title, item.title)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.description, item.description)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.images, item.images);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = ComposeLayoutUtils.hashString(this.title, this.id.hashCode() * 31, 31);
      String description = this.description;
      // description is folded inline: null counts as 0, then the sum is multiplied by 31.
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      // images is added last with no multiply after it.
      return this.images.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PopularThemeItem(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", images=");
      builder.append(this.images);
      builder.append(")");
      return builder.toString();
   }
}
