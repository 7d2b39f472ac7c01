/*
 * Wraps a single ElementCollection and reports it as the holder's collection, and bases equality,
 * hash and string form on that value alone. DEFAULT is a shared instance built on
 * ElementCollection.Unknown.
 */
package app.tracking2;

import app.favorites.ElementCollection;
import app.favorites.ElementHolder;
import app.ui3.UiHelpers;

public final class InteractionInfoDelegate implements ElementHolder {
   /**
    * Created during class initialisation. Since equals compares only the origin, any new instance
    * built on Unknown equals it.
    */
   public static final InteractionInfoDelegate DEFAULT = new InteractionInfoDelegate(ElementCollection.Unknown);
   public final ElementCollection interactionOrigin;
   // The values that the media item classes of app.localmedia read under the field names of the interfaces' getters;
   // each constructor sets them from the getter.
   /** getCollection() */
   public ElementCollection collection;

   public InteractionInfoDelegate(ElementCollection interactionOrigin) {
      super();
      UiHelpers.checkNotNullParameter(interactionOrigin, "interactionOrigin");
      this.interactionOrigin = interactionOrigin;

      this.collection = getCollection();
   }

   @Override
   public ElementCollection getCollection() {
      return this.interactionOrigin;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // The origin is compared by reference, so two instances are equal exactly when they hold
         // the same ElementCollection object.
         return !(other instanceof InteractionInfoDelegate) ? false : this.interactionOrigin == ((InteractionInfoDelegate)other).interactionOrigin;
      }
   }

   @Override
   public int hashCode() {
      return this.interactionOrigin.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("InteractionInfoDelegate(interactionOrigin=");
      builder.append(this.interactionOrigin);
      builder.append(')');
      return builder.toString();
   }
}
