/*
 * A stateless action compared by type alone. LibraryViewModel.onAction recognises it but launches
 * nothing for it.
 */
package app.ui3;

public final class OnNavigateToAudioLibrary implements UiAction {
   public static final OnNavigateToAudioLibrary INSTANCE = new OnNavigateToAudioLibrary();

   /** The instance under the name the library screen's action handler reads. */
   public static final OnNavigateToAudioLibrary instance = INSTANCE;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any OnNavigateToAudioLibrary equals any other, matching the fixed hash code below.
         return !(other instanceof OnNavigateToAudioLibrary) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1735227493;
   }

   @Override
   public final String toString() {
      return "OnNavigateToAudioLibrary";
   }
}
