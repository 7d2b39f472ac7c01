/*
 * UserDeletionState singleton, not a SyncState, printed as Deleting. equals matches any
 * DeletingState and hashCode is a fixed constant, so the type alone decides equality.
 */
package user.sync.state;

import app.ui.components.UserDeletionState;

public final class DeletingState extends UserDeletionState {
   public static final DeletingState INSTANCE = new DeletingState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DeletingState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -2103807552;
   }

   @Override
   public final String toString() {
      return "Deleting";
   }
}
