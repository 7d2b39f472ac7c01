/*
 * Holds five module strings and serves them through the Linked getters under other names. Five
 * final fields repeat the same values under the names title, articleId, description, source and
 * variant. No argument is null-checked, and with no equals or hashCode, instances compare by
 * identity.
 */
package app.tracking2;

import app.zalrofen.ui2.ZalrofenUtils;
import app.favorites.Linked;

public final class ExtendedContentInfoDelegate implements Linked {
   public final String moduleType;
   public final String moduleName;
   public final String moduleId;
   public final String recommendationHint;
   public final String recommendationContextId;
   // The values that the magazine's view model reads under other names; the constructor sets them from
   // the fields above.
   /** moduleType */
   public final String title;
   /** moduleName */
   public final String articleId;
   /** moduleId */
   public final String description;
   /** recommendationHint */
   public final String source;
   /** recommendationContextId */
   public final String variant;

   public ExtendedContentInfoDelegate(String moduleType, String moduleName, String moduleId, String recommendationHint, String recommendationContextId) {
      this.moduleType = moduleType;
      this.moduleName = moduleName;
      this.moduleId = moduleId;
      this.recommendationHint = recommendationHint;
      this.recommendationContextId = recommendationContextId;
      this.title = moduleType;
      this.articleId = moduleName;
      this.description = moduleId;
      this.source = recommendationHint;
      this.variant = recommendationContextId;
   }

   /**
    * getHref and getTarget return the two recommendation values; the other string getters return
    * the module values.
    */
   @Override
   public String getHref() {
      return this.recommendationHint;
   }

   @Override
   public String getSubtitle() {
      return this.moduleId;
   }

   @Override
   public String getTarget() {
      return this.recommendationContextId;
   }

   @Override
   public boolean isFeatured() {
      // Computed on each call from this object; nothing is cached.
      return ZalrofenUtils.isListStyle(this);
   }

   @Override
   public String getLabel() {
      return this.moduleName;
   }

   @Override
   public String getLink() {
      return this.moduleType;
   }
}
