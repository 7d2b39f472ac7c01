/*
 * Singleton SyncState printed as Creating. Equality is decided by type, so even a second
 * CreatingState equals INSTANCE, and the fixed hashCode stays consistent with that.
 */
package user.sync.state;

public final class CreatingState implements SyncState {
   public static final CreatingState INSTANCE = new CreatingState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CreatingState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -520070538;
   }

   @Override
   public final String toString() {
      return "Creating";
   }
}
