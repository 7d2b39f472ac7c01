/*
 * Holds an article's title, overline and text, all required to be non-null, and exposes them
 * through the Titled getters: getTitle2 returns the title, getDescription the overline and
 * getImageUrl the text. The constructor copies these three getter results into mirror fields, and
 * sets subtitle and text straight from the parameters. Equality, hash and string form use the
 * three constructor values.
 */
package app.tracking2;

import app.layout.ComposeLayoutUtils;

import app.favorites.Titled;
import app.key.CommonUtils;
import app.ui3.UiHelpers;

public final class MediaArticleDelegate implements Titled {
   public final String articleTitle;
   public final String articleOverline;
   public final String articleText;
   // The values that the media item classes of app.localmedia read under the field names of the interfaces' getters;
   // each constructor sets them from the getter.
   /** getDescription() */
   public String description;
   /** getImageUrl() */
   public String imageUrl;
   /** getTitle2() */
   public String title2;
   /** articleOverline, as the magazine's view model reads it */
   public final String subtitle;
   /** articleText, as the magazine's view model reads it */
   public final String text;

   public MediaArticleDelegate(String articleTitle, String articleOverline, String articleText) {
      UiHelpers.checkNotNullParameter(articleTitle, "articleTitle");
      UiHelpers.checkNotNullParameter(articleOverline, "articleOverline");
      UiHelpers.checkNotNullParameter(articleText, "articleText");
      this.articleTitle = articleTitle;
      this.articleOverline = articleOverline;
      this.articleText = articleText;

      // Each getter reads a field assigned above, so these lines must stay after those
      // assignments.
      this.description = getDescription();

      this.imageUrl = getImageUrl();

      this.title2 = getTitle2();

      this.subtitle = articleOverline;

      this.text = articleText;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaArticleDelegate)) {
         return false;
      } else {
         MediaArticleDelegate delegate = (MediaArticleDelegate)other;
         // Compares the three values in declaration order and stops at the first difference.
         if (!UiHelpers.areEqualNullable(this.articleTitle, delegate.articleTitle)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.articleOverline, delegate.articleOverline)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.articleText, delegate.articleText);
         }
      }
   }

   @Override
   public String getTitle2() {
      return this.articleTitle;
   }

   @Override
   public String getDescription() {
      return this.articleOverline;
   }

   @Override
   public int hashCode() {
      // Starts from articleTitle's hash times 31, folds in articleOverline through addHash, then
      // adds articleText's hash; the mirror fields take no part.
      return this.articleText.hashCode() + ComposeLayoutUtils.addHash(this.articleOverline, this.articleTitle.hashCode() * 31, 31);
   }

   @Override
   public String getImageUrl() {
      return this.articleText;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MediaArticleDelegate(articleTitle=");
      builder.append(this.articleTitle);
      builder.append(", articleOverline=");
      builder.append(this.articleOverline);
      builder.append(", articleText=");
      return CommonUtils.appendStrings(builder, this.articleText, ")");
   }
}
