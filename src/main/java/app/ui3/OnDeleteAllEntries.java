/*
 * A stateless action that asks LibraryViewModel to delete every history entry. All instances are
 * equal to one another and share a fixed hash code and name.
 */
package app.ui3;

public final class OnDeleteAllEntries implements UiAction {
   public static final OnDeleteAllEntries INSTANCE = new OnDeleteAllEntries();

   /** The instance under the name the library screen's action sender reads. */
   public static final OnDeleteAllEntries instance = INSTANCE;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality is by type alone, because the class holds no state.
         return !(other instanceof OnDeleteAllEntries) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1950573870;
   }

   @Override
   public final String toString() {
      return "OnDeleteAllEntries";
   }
}
