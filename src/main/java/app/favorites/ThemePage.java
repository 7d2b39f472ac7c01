/*
 * One page of theme items with optional links to the previous and next pages. Of the two
 * constructors, the List one copies the items into a new ArrayList and delegates, and the
 * ArrayList one stores its list as is. equals and hashCode both go items, previous URL, next URL,
 * with null URLs hashed as 0.
 */
package app.favorites;

import java.util.ArrayList;
import java.util.List;

import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class ThemePage {
   public final List mediaItems;
   public final String previousPageUrl;
   public final String nextPageUrl;

   /** The form the themes repository builds it in, from the mapped list of a page (copied into an ArrayList). */
   public ThemePage(List mediaItems, String previousPageUrl, String nextPageUrl) {
      this(new ArrayList(mediaItems), previousPageUrl, nextPageUrl);
   }

   /**
    * Stores the given ArrayList by reference, with no copy; an ArrayList argument lands here
    * rather than in the copying overload, since this signature is more specific.
    */
   public ThemePage(ArrayList mediaItems, String previousPageUrl, String nextPageUrl) {
      this.mediaItems = mediaItems;
      this.previousPageUrl = previousPageUrl;
      this.nextPageUrl = nextPageUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemePage)) {
         return false;
      } else {
         ThemePage page = (ThemePage)other;
         if (!UiHelpers.areEqualNullable(this.mediaItems, page.mediaItems)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.previousPageUrl, page.previousPageUrl)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.nextPageUrl, page.nextPageUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      int itemsHash = this.mediaItems.hashCode();
      int nextHash = 0;
      String url = this.previousPageUrl;
      int previousHash;
      if (url == null) {
         previousHash = 0;
      } else {
         previousHash = url.hashCode();
      }

      url = this.nextPageUrl;
      if (url != null) {
         nextHash = url.hashCode();
      }

      // Example: empty items (hash 1) and both URLs null give (1*31+0)*31+0 = 961.
      return (itemsHash * 31 + previousHash) * 31 + nextHash;
   }

   @Override
   public String toString() {
      String previousUrl = this.previousPageUrl;
      String nextUrl = this.nextPageUrl;
      StringBuilder builder = new StringBuilder("ThemePage(mediaItems=");
      builder.append(this.mediaItems);
      builder.append(", previousPageUrl=");
      builder.append(previousUrl);
      builder.append(", nextPageUrl=");
      return CommonUtils.appendStrings(builder, nextUrl, ")");
   }
}
