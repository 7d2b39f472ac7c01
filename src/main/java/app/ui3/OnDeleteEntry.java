/*
 * An action that carries one history item to remove; LibraryViewModel passes the item to
 * RemoveHistoryEntry. Two actions are equal when their items are equal. The hash code is the
 * item's, so equals and hashCode agree.
 */
package app.ui3;

import app.history.HistoryItemViewData;

public final class OnDeleteEntry implements UiAction {
   public final HistoryItemViewData item;

   public OnDeleteEntry(HistoryItemViewData item) {
      super();
      // Rejects null, so hashCode and toString can use item without checking it.
      UiHelpers.checkNotNullParameter(item, "item");
      this.item = item;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnDeleteEntry)) {
         return false;
      } else {
         return UiHelpers.areEqual(this.item, ((OnDeleteEntry) other).item);
      }
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      return "OnDeleteEntry(item=" + this.item + ")";
   }
}
