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

   public ContentInfoDelegate(String moduleType, String moduleName, String moduleId) {
      this.moduleType = moduleType;
      this.moduleName = moduleName;
      this.moduleId = moduleId;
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
