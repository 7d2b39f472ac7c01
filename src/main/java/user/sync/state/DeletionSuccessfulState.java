/*
 * UserDeletionState singleton printed as DeletionSuccessful. Because equals checks only the type
 * and hashCode is constant, a DeletionSuccessfulState made apart from INSTANCE still behaves the
 * same in comparisons and hashed collections.
 */
package user.sync.state;

import app.ui.components.UserDeletionState;

public final class DeletionSuccessfulState extends UserDeletionState {
   public static final DeletionSuccessfulState INSTANCE = new DeletionSuccessfulState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DeletionSuccessfulState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1919856352;
   }

   @Override
   public final String toString() {
      return "DeletionSuccessful";
   }
}
