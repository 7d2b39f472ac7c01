/*
 * A recommendation section: title, description, kind, play-button flag, its elements, a suggested
 * vertical position, and recommendation metadata. The constructor stores the nine values with no
 * checks. equals, hashCode and toString each walk the fields in declaration order, so a new field
 * has to join all three at the matching place.
 */
package app.favorites;

import java.util.List;

import app.content.LogFormatter;
import app.layout.ComposeLayoutUtils;
import app.task.ErrorLogger;
import app.ui3.UiHelpers;
import app.util.HashHelpers;

public final class RecommendationsItem {
   public final String title;
   public final String description;
   public final MagazineItemKind type;
   /**
    * Controls whether a play button is shown for the section, and takes part in equality like
    * every other field.
    */
   public final boolean displayPlayButton;
   public final List elements;
   /**
    * A plain int with no range check; two items differ when only this differs.
    */
   public final int suggestedVerticalPosition;
   public final boolean isRecommended;
   /**
    * May be null; compared and hashed like the other strings.
    */
   public final String recommendationId;
   public final boolean isRecommendationFallbackUsed;

   public RecommendationsItem(
      String title,
      String description,
      MagazineItemKind type,
      boolean displayPlayButton,
      List elements,
      int suggestedVerticalPosition,
      boolean isRecommended,
      String recommendationId,
      boolean isRecommendationFallbackUsed
   ) {
      this.title = title;
      this.description = description;
      this.type = type;
      this.displayPlayButton = displayPlayButton;
      this.elements = elements;
      this.suggestedVerticalPosition = suggestedVerticalPosition;
      this.isRecommended = isRecommended;
      this.recommendationId = recommendationId;
      this.isRecommendationFallbackUsed = isRecommendationFallbackUsed;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecommendationsItem)) {
         return false;
      } else {
         RecommendationsItem item = (RecommendationsItem)other;
         if (!UiHelpers.areEqualNullable(this.title, item.title)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.description, item.description)) {
            return false;
         } else if (this.type != item.type) {
            return false;
         } else if (this.displayPlayButton != item.displayPlayButton) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.elements, item.elements)) {
            return false;
         } else if (this.suggestedVerticalPosition != item.suggestedVerticalPosition) {
            return false;
         } else if (this.isRecommended != item.isRecommended) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.recommendationId, item.recommendationId)) {
            return false;
         } else {
            return this.isRecommendationFallbackUsed == item.isRecommendationFallbackUsed;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = ComposeLayoutUtils.hashString(this.description, this.title.hashCode() * 31, 31);
      result = (this.type.hashCode() + result) * 31;
      // Booleans count as 1 or 0: displayPlayButton true adds 1 before the multiply by 31.
      result = (result + (this.displayPlayButton ? 1 : 0)) * 31;
      result = LogFormatter.hashList(this.elements, result, 31);
      // suggestedVerticalPosition is folded in through HashHelpers.hashInt, after the elements
      // list.
      result = HashHelpers.hashInt(this.suggestedVerticalPosition, result, 31);
      result = (result + (this.isRecommended ? 1 : 0)) * 31;
      result = ComposeLayoutUtils.hashString(this.recommendationId, result, 31);
      // The fallback flag is added last as 1 or 0 with no multiply.
      return result + (this.isRecommendationFallbackUsed ? 1 : 0);
   }

   @Override
   public String toString() {
      // Fields are read into locals once, then appended in declaration order.
      String title = this.title;
      String description = this.description;
      MagazineItemKind type = this.type;
      boolean displayPlayButton = this.displayPlayButton;
      List elements = this.elements;
      int suggestedVerticalPosition = this.suggestedVerticalPosition;
      boolean isRecommended = this.isRecommended;
      String recommendationId = this.recommendationId;
      boolean fallbackUsed = this.isRecommendationFallbackUsed;
      StringBuilder builder = new StringBuilder("RecommendationsItem(title=");
      builder.append(title);
      builder.append(", description=");
      builder.append(description);
      builder.append(", type=");
      builder.append(type);
      builder.append(", displayPlayButton=");
      builder.append(displayPlayButton);
      builder.append(", elements=");
      builder.append(elements);
      builder.append(", suggestedVerticalPosition=");
      builder.append(suggestedVerticalPosition);
      builder.append(", isRecommended=");
      builder.append(isRecommended);
      builder.append(", recommendationId=");
      builder.append(recommendationId);
      builder.append(", isRecommendationFallbackUsed=");
      // The last flag and the closing parenthesis go through ErrorLogger.appendBoolean, whose
      // result is returned.
      return ErrorLogger.appendBoolean(builder, fallbackUsed, ")");
   }
}
