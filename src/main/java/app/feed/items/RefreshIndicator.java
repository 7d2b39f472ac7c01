/*
 * Pairs a flow of refreshing state with the action that triggers a refresh, as one feed entry
 * compared and hashed on those two objects.
 */
package app.feed.items;

import kotlin.jvm.functions.Function0;
import app.ui3.UiHelpers;
import kotlinx.coroutines.flow.Flow;

public final class RefreshIndicator extends FeedItem {
   public final Flow isRefreshing;
   public final Function0 refreshTrigger;

   public RefreshIndicator(Flow isRefreshing, Function0 refreshTrigger) {
      super();
      this.isRefreshing = isRefreshing;
      this.refreshTrigger = refreshTrigger;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefreshIndicator)) {
         return false;
      } else {
         RefreshIndicator that = (RefreshIndicator)other;
         // Compares isRefreshing first and returns false on a mismatch without looking at the
         // trigger.
         if (!UiHelpers.areEqualNullable(this.isRefreshing, that.isRefreshing)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.refreshTrigger, that.refreshTrigger);
         }
      }
   }

   public int hashCode() {
      // Both fields are dereferenced, so neither may be null; e.g. hashes 2 and 5 give 2 * 31 + 5
      // = 67.
      int result = this.isRefreshing.hashCode();
      return result * 31 + this.refreshTrigger.hashCode();
   }

   public String toString() {
      return "RefreshIndicator(isRefreshing=" + this.isRefreshing + ", refreshTrigger=" + this.refreshTrigger + ")";
   }
}
