/*
 * Describes an interaction with a recommendation module: the recommendation hint and context id,
 * the module type, name and id, a play-all flag, a vertical and an optional horizontal position,
 * and the origin collection. The Episode getters return these under other names, and the
 * constructor copies ten getter results into public mirror fields. equals, hashCode and toString
 * use the nine constructor values, with interactionOrigin last in each.
 */
package app.tracking2;

import app.layout.ComposeLayoutUtils;

import app.zalrofen.ui2.ZalrofenUtils;
import app.compose.state.ActionFactory;
import app.favorites.Episode;
import app.favorites.ElementCollection;
import app.ui3.UiHelpers;

public final class RecommendationModuleInteractionInfoDelegate implements Episode {
   public final String recommendationHint;
   public final String recommendationContextId;
   public final String moduleType;
   public final String moduleName;
   public final String moduleId;
   public final boolean isPlayAll;
   public final int verticalPosition;
   public final Integer horizontalPosition;
   public final ElementCollection interactionOrigin;
   // The values that the media item classes of app.localmedia read under the field names of the interfaces' getters;
   // each constructor sets them from the getter.
   /** getCollection() */
   public ElementCollection collection;
   /** isFeatured() */
   public boolean featured;
   /** getHref() */
   public String href;
   /** getLabel() */
   public String label;
   /** getLink() */
   public String link;
   /** isPlayable() */
   public boolean playAll;
   /** getProgressSeconds() */
   public int progressSeconds;
   /** getSubtitle() */
   public String subtitle;
   /** getSuggestedPosition() */
   public Integer suggestedPosition;
   /** getTarget() */
   public String target;

   public RecommendationModuleInteractionInfoDelegate(
      String recommendationHint, String recommendationContextId, String moduleType, String moduleName, String moduleId, boolean isPlayAll, int verticalPosition, Integer horizontalPosition, ElementCollection interactionOrigin
   ) {
      super();
      // Six references are checked before any field is set; only horizontalPosition may be null.
      UiHelpers.checkNotNullParameter(recommendationHint, "recommendationHint");
      UiHelpers.checkNotNullParameter(recommendationContextId, "recommendationContextId");
      UiHelpers.checkNotNullParameter(moduleType, "moduleType");
      UiHelpers.checkNotNullParameter(moduleName, "moduleName");
      UiHelpers.checkNotNullParameter(moduleId, "moduleId");
      UiHelpers.checkNotNullParameter(interactionOrigin, "interactionOrigin");
      this.recommendationHint = recommendationHint;
      this.recommendationContextId = recommendationContextId;
      this.moduleType = moduleType;
      this.moduleName = moduleName;
      this.moduleId = moduleId;
      this.isPlayAll = isPlayAll;
      this.verticalPosition = verticalPosition;
      this.horizontalPosition = horizontalPosition;
      this.interactionOrigin = interactionOrigin;
      // The getters read the fields assigned above, so these copies must stay after them.
      this.collection = getCollection();
      // isListStyle sees this while href, label, link, playAll, progressSeconds, subtitle,
      // suggestedPosition and target still hold null, false or 0, because they are set below.
      this.featured = isFeatured();
      this.href = getHref();
      this.label = getLabel();
      this.link = getLink();
      this.playAll = isPlayable();
      this.progressSeconds = getProgressSeconds();
      this.subtitle = getSubtitle();
      this.suggestedPosition = getSuggestedPosition();
      this.target = getTarget();
   }

   @Override
   public String getSubtitle() {
      return this.moduleId;
   }

   @Override
   public ElementCollection getCollection() {
      return this.interactionOrigin;
   }

   /**
    * getHref returns recommendationHint and getTarget returns recommendationContextId; getLink,
    * getLabel and getSubtitle return moduleType, moduleName and moduleId.
    */
   @Override
   public String getHref() {
      return this.recommendationHint;
   }

   /**
    * getProgressSeconds returns verticalPosition, and getSuggestedPosition returns
    * horizontalPosition.
    */
   @Override
   public int getProgressSeconds() {
      return this.verticalPosition;
   }

   @Override
   public Integer getSuggestedPosition() {
      return this.horizontalPosition;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecommendationModuleInteractionInfoDelegate)) {
         return false;
      } else {
         RecommendationModuleInteractionInfoDelegate delegate = (RecommendationModuleInteractionInfoDelegate)other;
         // Strings and horizontalPosition go through areEqualNullable, the flag and vertical
         // position through !=, and interactionOrigin is compared by reference after all the
         // others.
         if (!UiHelpers.areEqualNullable(this.recommendationHint, delegate.recommendationHint)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.recommendationContextId, delegate.recommendationContextId)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.moduleType, delegate.moduleType)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.moduleName, delegate.moduleName)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.moduleId, delegate.moduleId)) {
            return false;
         } else if (this.isPlayAll != delegate.isPlayAll) {
            return false;
         } else if (this.verticalPosition != delegate.verticalPosition) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.horizontalPosition, delegate.horizontalPosition)) {
            return false;
         } else {
            return this.interactionOrigin == delegate.interactionOrigin;
         }
      }
   }

   @Override
   public String getTarget() {
      return this.recommendationContextId;
   }

   @Override
   public int hashCode() {
      // Seeds with recommendationHint's hash times 31, then folds in recommendationContextId,
      // moduleType, moduleName and moduleId through addHash with 31.
      int hash = ComposeLayoutUtils.addHash(this.moduleId, ComposeLayoutUtils.addHash(this.moduleName, ComposeLayoutUtils.addHash(this.moduleType, ComposeLayoutUtils.addHash(this.recommendationContextId, this.recommendationHint.hashCode() * 31, 31), 31), 31), 31);
      // Adds isPlayAll as 1 or 0, scales by 31 and folds in verticalPosition.
      hash = ActionFactory.addHash(this.verticalPosition, (hash + (this.isPlayAll ? 1 : 0)) * 31, 31);
      Integer horizontal = this.horizontalPosition;
      // A null horizontalPosition adds 0 before the last scaling by 31.
      hash = (hash + (horizontal == null ? 0 : horizontal.hashCode())) * 31;
      // interactionOrigin is non-null by the constructor check, so its hash is added without a
      // guard.
      return this.interactionOrigin.hashCode() + hash;
   }

   @Override
   public boolean isFeatured() {
      // Recomputed on each call, while the featured mirror keeps the value from construction time.
      return ZalrofenUtils.isListStyle(this);
   }

   @Override
   public String getLabel() {
      return this.moduleName;
   }

   @Override
   public boolean isPlayable() {
      return this.isPlayAll;
   }

   @Override
   public String getLink() {
      return this.moduleType;
   }

   public String toString() {
      // Mirror fields are not printed.
      StringBuilder builder = new StringBuilder("RecommendationModuleInteractionInfoDelegate(recommendationHint=");
      builder.append(this.recommendationHint);
      builder.append(", recommendationContextId=");
      builder.append(this.recommendationContextId);
      builder.append(", moduleType=");
      builder.append(this.moduleType);
      builder.append(", moduleName=");
      builder.append(this.moduleName);
      builder.append(", moduleId=");
      builder.append(this.moduleId);
      builder.append(", isPlayAll=");
      builder.append(this.isPlayAll);
      builder.append(", verticalPosition=");
      builder.append(this.verticalPosition);
      builder.append(", horizontalPosition=");
      builder.append(this.horizontalPosition);
      builder.append(", interactionOrigin=");
      builder.append(this.interactionOrigin);
      builder.append(')');
      return builder.toString();
   }
}
