/*
 * SyncState singleton printed as InternalError, with no cause attached.
 * InternalErrorWithCauseState prints the same prefix, but it is a UserDeletionState and carries a
 * Throwable.
 */
package user.sync.state;

public final class InternalErrorState implements SyncState {
   public static final InternalErrorState INSTANCE = new InternalErrorState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof InternalErrorState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1527884718;
   }

   @Override
   public final String toString() {
      return "InternalError";
   }
}
