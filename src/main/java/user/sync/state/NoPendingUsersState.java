/*
 * UserDeletionState singleton printed as NoPendingUsers. Equality depends only on the type and
 * hashCode is constant, so any NoPendingUsersState matches INSTANCE in comparisons and in hashed
 * collections.
 */
package user.sync.state;

import app.ui.components.UserDeletionState;

public final class NoPendingUsersState extends UserDeletionState {
   public static final NoPendingUsersState INSTANCE = new NoPendingUsersState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NoPendingUsersState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1060774102;
   }

   @Override
   public final String toString() {
      return "NoPendingUsers";
   }
}
