/*
 * Holds a user id together with the external ids of the user's favorite broadcasts and the ids of
 * their favorite themes. equals compares the three fields in that order and stops at the first
 * difference. hashCode folds them with multiplier 31. toString builds its text with a
 * StringBuilder that ComposeLayoutUtils.appendAndClose finishes.
 */
package recommendations;

import java.util.List;

import app.content.CollectionExtensions;
import app.ui3.UiHelpers;
import layout.ComposeLayoutUtils;

public final class RecommendationsUser {
   public final String userId;
   public final List<String> favoriteBroadcastExternalIds;
   public final List<String> favoriteThemeIds;

   public RecommendationsUser(String userId, List<String> favoriteBroadcastExternalIds, List<String> favoriteThemeIds) {
      super();
      this.userId = userId;
      this.favoriteBroadcastExternalIds = favoriteBroadcastExternalIds;
      // Both lists are kept as the caller's references, not copies, so later changes to them alter
      // equals and hashCode.
      this.favoriteThemeIds = favoriteThemeIds;
   }

   public String toString() {
      return ComposeLayoutUtils.appendAndClose(new StringBuilder("RecommendationsUser(userId=").append(this.userId).append(", favoriteBroadcastExternalIds=").append(this.favoriteBroadcastExternalIds).append(", favoriteThemeIds="), this.favoriteThemeIds, ")");
   }

   public int hashCode() {
      // userId and favoriteThemeIds are dereferenced, so both must be non-null; the broadcast list
      // is folded in through CollectionExtensions.combineHash.
      int result = this.userId.hashCode() * 31;
      result = CollectionExtensions.combineHash(this.favoriteBroadcastExternalIds, result, 31);
      return this.favoriteThemeIds.hashCode() + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecommendationsUser)) {
         return false;
      } else {
         RecommendationsUser that = (RecommendationsUser)other;
         if (!UiHelpers.areEqualNullable(this.userId, that.userId)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.favoriteBroadcastExternalIds, that.favoriteBroadcastExternalIds)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.favoriteThemeIds, that.favoriteThemeIds);
         }
      }
   }
}
