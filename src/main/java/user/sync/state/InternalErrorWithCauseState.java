/*
 * Error state under SyncErrorState that carries a Throwable. toString prints it as
 * InternalError(throwable=...), and equals first checks the type, then compares the two throwables
 * through z_2.Z, with identity as a shortcut.
 */
package user.sync.state;

import wl.z_2;

public final class InternalErrorWithCauseState extends SyncErrorState {
   public final Throwable throwable;

   public InternalErrorWithCauseState(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final String toString() {
      return "InternalError(throwable=" + this.throwable + ')';
   }

   @Override
   public final int hashCode() {
      // hashCode calls throwable.hashCode() directly, so a cause must be set before the state is
      // hashed.
      return this.throwable.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof InternalErrorWithCauseState)) {
            return false;
         }

         InternalErrorWithCauseState otherState = (InternalErrorWithCauseState)other;
         if (!z_2.Z(this.throwable, otherState.throwable)) {
            return false;
         }
      }

      return true;
   }
}
