/*
 * Singleton AlreadyExists sync state. equals accepts any AlreadyExistsState, not only INSTANCE,
 * and hashCode returns one constant, so equal instances always hash alike.
 */
package user.sync.state;

public final class AlreadyExistsState implements SyncState {
   public static final AlreadyExistsState INSTANCE = new AlreadyExistsState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AlreadyExistsState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 2085146935;
   }

   @Override
   public final String toString() {
      return "AlreadyExists";
   }
}
