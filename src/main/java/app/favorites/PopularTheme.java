/*
 * A titled, optionally described group of themes, compared, hashed and printed by title,
 * description and theme list in that order.
 */
package app.favorites;

import java.util.ArrayList;
import java.util.List;

import app.layout.ComposeLayoutUtils;
import app.ui3.UiHelpers;

public final class PopularTheme {
   public final String title;
   public final String description;
   public final List themes;

   /**
    * No checks; the themes list is stored by reference.
    */
   public PopularTheme(String title, String description, List themes) {
      this.title = title;
      this.description = description;
      this.themes = themes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopularTheme)) {
         return false;
      } else {
         PopularTheme theme = (PopularTheme)other;
         if (!UiHelpers.areEqualNullable(this.title, theme.title)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.description, theme.description)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.themes, theme.themes);
         }
      }
   }

   @Override
   public int hashCode() {
      // The themes list's hash is added to the result of the title-and-description step with no
      // multiply after it.
      return ComposeLayoutUtils.hashString(this.description, this.title.hashCode() * 31, 31)
            + this.themes.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PopularTheme(title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", themes=");
      return ComposeLayoutUtils.appendList(builder, this.themes, ")");
   }
}
