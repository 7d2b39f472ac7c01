/*
 * SyncState singleton printed as CreationSuccessful. Any two CreationSuccessfulState objects
 * compare equal and share the constant hashCode, so identity never matters in comparisons or
 * hashed collections.
 */
package user.sync.state;

public final class CreationSuccessfulState implements SyncState {
   public static final CreationSuccessfulState INSTANCE = new CreationSuccessfulState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CreationSuccessfulState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 239881814;
   }

   @Override
   public final String toString() {
      return "CreationSuccessful";
   }
}
