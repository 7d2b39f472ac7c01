package app.tracking2;

import app.zalrofen.ui2.ZalrofenUtils;
import app.favorites.Described;

/**
 * Module fields exposed through Described. No argument is checked for null, and the class has no
 * equals, so instances compare by identity.
 */
public final class ContentInfoDelegate implements Described {
   public final String moduleType;
   public final String moduleName;
   public final String moduleId;
   // The values that the magazine's view model reads under other names; the constructor sets them from
   // the fields above.
   /** moduleType */
   public final String title;
   /** moduleName */
   public final String articleId;
   /** moduleId */
   public final String description;

   public ContentInfoDelegate(String moduleType, String moduleName, String moduleId) {
      this.moduleType = moduleType;
      this.moduleName = moduleName;
      this.moduleId = moduleId;
      this.title = moduleType;
      this.articleId = moduleName;
      this.description = moduleId;
   }

   @Override
   public String getSubtitle() {
      return this.moduleId;
   }

   @Override
   public boolean isFeatured() {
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
