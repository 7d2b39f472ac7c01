/*
 * A stateless action that makes LibraryViewModel launch ResetSnackBarCoroutine. All instances
 * compare equal and share a fixed hash code and name.
 */
package app.ui3;

public final class OnResetSnackBar implements UiAction {
   public static final OnResetSnackBar INSTANCE = new OnResetSnackBar();

   /** The instance under the name the library screen's action sender reads. */
   public static final OnResetSnackBar instance = INSTANCE;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Type alone decides equality, which keeps it consistent with the constant hash code.
         return !(other instanceof OnResetSnackBar) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 290498144;
   }

   @Override
   public final String toString() {
      return "OnResetSnackBar";
   }
}
