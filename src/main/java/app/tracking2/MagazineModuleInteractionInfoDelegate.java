/*
 * Describes where a magazine module interaction happened: the origin collection, the module type,
 * name and id, a play-all flag, and a vertical and an optional horizontal position. The Playable
 * getters return these under other names: getLink is moduleType, getLabel is moduleName,
 * getSubtitle is moduleId, getProgressSeconds is verticalPosition, getSuggestedPosition is
 * horizontalPosition and isPlayable is isPlayAll. The constructor copies seven getter results into
 * public mirror fields, while equals, hashCode and toString use only the seven constructor values.
 */
package app.tracking2;

import app.layout.ComposeLayoutUtils;

import app.zalrofen.ui2.ZalrofenUtils;
import app.compose.state.ActionFactory;
import app.favorites.ElementCollection;
import app.favorites.Playable;
import app.ui3.UiHelpers;

public final class MagazineModuleInteractionInfoDelegate implements Playable {
   public final ElementCollection interactionOrigin;
   public final String moduleType;
   public final String moduleName;
   public final String moduleId;
   public final boolean isPlayAll;
   public final int verticalPosition;
   public final Integer horizontalPosition;
   // The values that the media item classes of app.localmedia read under the field names of the interfaces' getters;
   // each constructor sets them from the getter.
   /** getCollection() */
   public ElementCollection collection;
   /** isFeatured() */
   public boolean featured;
   /** getLabel() */
   public String label;
   /** getLink() */
   public String link;
   /** getProgressSeconds() */
   public int progressSeconds;
   /** getSubtitle() */
   public String subtitle;
   /** getSuggestedPosition() */
   public Integer suggestedPosition;

   public MagazineModuleInteractionInfoDelegate(ElementCollection interactionOrigin, String moduleType, String moduleName, String moduleId, boolean isPlayAll, int verticalPosition, Integer horizontalPosition) {
      super();
      // Every reference except horizontalPosition must be non-null, and the checks run before any
      // field is assigned.
      UiHelpers.checkNotNullParameter(interactionOrigin, "interactionOrigin");
      UiHelpers.checkNotNullParameter(moduleType, "moduleType");
      UiHelpers.checkNotNullParameter(moduleName, "moduleName");
      UiHelpers.checkNotNullParameter(moduleId, "moduleId");
      this.interactionOrigin = interactionOrigin;
      this.moduleType = moduleType;
      this.moduleName = moduleName;
      this.moduleId = moduleId;
      this.isPlayAll = isPlayAll;
      this.verticalPosition = verticalPosition;
      this.horizontalPosition = horizontalPosition;
      // Order matters: these getters read the fields assigned just above.
      this.collection = getCollection();
      // isListStyle receives this while label, link, progressSeconds, subtitle and
      // suggestedPosition still hold null or 0, because they are assigned below.
      this.featured = isFeatured();
      this.label = getLabel();
      this.link = getLink();
      this.progressSeconds = getProgressSeconds();
      this.subtitle = getSubtitle();
      this.suggestedPosition = getSuggestedPosition();
   }

   @Override
   public String getSubtitle() {
      return this.moduleId;
   }

   @Override
   public ElementCollection getCollection() {
      return this.interactionOrigin;
   }

   @Override
   public String getLink() {
      return this.moduleType;
   }

   @Override
   public int getProgressSeconds() {
      return this.verticalPosition;
   }

   @Override
   public Integer getSuggestedPosition() {
      return this.horizontalPosition;
   }

   /**
    * Mirror fields are ignored here, so reassigning one changes neither equality nor the hash.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MagazineModuleInteractionInfoDelegate)) {
         return false;
      } else {
         MagazineModuleInteractionInfoDelegate delegate = (MagazineModuleInteractionInfoDelegate)other;
         // interactionOrigin is compared by reference, the strings and horizontalPosition through
         // areEqualNullable, and the flag and vertical position with !=.
         if (this.interactionOrigin != delegate.interactionOrigin) {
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
         } else {
            return UiHelpers.areEqualNullable(this.horizontalPosition, delegate.horizontalPosition);
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeds with interactionOrigin's hash times 31, then folds in moduleType, moduleName and
      // moduleId in that order through addHash with 31.
      int hash = ComposeLayoutUtils.addHash(this.moduleId, ComposeLayoutUtils.addHash(this.moduleName, ComposeLayoutUtils.addHash(this.moduleType, this.interactionOrigin.hashCode() * 31, 31), 31), 31);
      // Adds isPlayAll as 1 or 0, scales by 31, then folds in verticalPosition.
      hash = ActionFactory.addHash(this.verticalPosition, (hash + (this.isPlayAll ? 1 : 0)) * 31, 31);
      Integer horizontal = this.horizontalPosition;
      // A null horizontalPosition contributes 0.
      return hash + (horizontal == null ? 0 : horizontal.hashCode());
   }

   @Override
   public boolean isFeatured() {
      // The answer comes entirely from ZalrofenUtils.isListStyle applied to this instance.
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
   public String toString() {
      StringBuilder builder = new StringBuilder("MagazineModuleInteractionInfoDelegate(interactionOrigin=");
      builder.append(this.interactionOrigin);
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
      builder.append(')');
      return builder.toString();
   }
}
