/*
 * Describes a poll entry in the feed with an id, a title, a URL and three ListenerRegistry actions
 * for start, dismiss and reminder. equals compares all six fields in order through
 * UiHelpers.areEqualNullable and stops at the first difference. hashCode folds the same six fields
 * with multiplier 31.
 */
package app.feed.items;

import app.ui3.UiHelpers;
import layout.ComposeLayoutUtils;
import playback.ListenerRegistry;

public final class Poll2 extends FeedItem {
   public final String id;
   public final String pollTitle;
   public final String pollUrl;
   public final ListenerRegistry pollStartAction;
   public final ListenerRegistry pollDismissAction;
   public final ListenerRegistry pollReminderAction;

   /**
    * The three actions are stored as given; nothing in this class registers or calls them.
    */
   public Poll2(String id, String pollTitle, String pollUrl, ListenerRegistry pollStartAction, ListenerRegistry pollDismissAction, ListenerRegistry pollReminderAction) {
      super();
      this.id = id;
      this.pollTitle = pollTitle;
      this.pollUrl = pollUrl;
      this.pollStartAction = pollStartAction;
      this.pollDismissAction = pollDismissAction;
      this.pollReminderAction = pollReminderAction;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Poll2)) {
         return false;
      } else {
         Poll2 that = (Poll2)other;
         if (!UiHelpers.areEqualNullable(this.id, that.id)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.pollTitle, that.pollTitle)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.pollUrl, that.pollUrl)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.pollStartAction, that.pollStartAction)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.pollDismissAction, that.pollDismissAction)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.pollReminderAction, that.pollReminderAction);
         }
      }
   }

   public int hashCode() {
      // Dereferences id and the three actions, so these must be non-null; title and URL are folded
      // in with ComposeLayoutUtils.combineStringHash.
      int result = this.id.hashCode() * 31;
      result = ComposeLayoutUtils.combineStringHash(this.pollTitle, result, 31);
      result = ComposeLayoutUtils.combineStringHash(this.pollUrl, result, 31);
      // Each action adds its hash to the running result before the multiply by 31; e.g. result 2
      // with an action hash of 3 gives (3 + 2) * 31 = 155.
      result = (this.pollStartAction.hashCode() + result) * 31;
      result = (this.pollDismissAction.hashCode() + result) * 31;
      return this.pollReminderAction.hashCode() + result;
   }

   public String toString() {
      // Labels the output Poll rather than Poll2, so debug text shows that name.
      return "Poll(id=" + this.id + ", pollTitle=" + this.pollTitle + ", pollUrl=" + this.pollUrl + ", pollStartAction=" + this.pollStartAction + ", pollDismissAction=" + this.pollDismissAction + ", pollReminderAction=" + this.pollReminderAction + ")";
   }
}
