package app.accessibility;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.deutschlandfunk.dlfaudiothek.R;

import compat.ViewCompatHelper;

import app.ui3.UiHelpers;

public final class AccessibilityActionsKt {
    // bindBookmarkAction waits in AccessibilityActionsKtPending.java (CollectLaunchAction and nodeinfo.NodeAction are out of the build).

    /**
     * Added (written; the simple magazine row's bookmark state, app.callbacks.PlaybackCollector's fallback): the layout's
     * bookmark accessibility action reads "remove" when bookmarked and "add" otherwise, as bindBookmarkAction labels it;
     * the row's accessibility delegate keeps handling the action. The title is taken in the callers' form: the labels
     * carry no place for it.
     */
    public static void applyBookmarkState(ConstraintLayout constraintLayout, boolean isBookmarked, String title) {
        String string = isBookmarked ? constraintLayout.getContext().getString(R.string.content_description_magazine_bookmark_remove) : constraintLayout.getContext().getString(R.string.content_description_magazine_bookmark_add);
        ViewCompatHelper.replaceAccessibilityAction(constraintLayout, new androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(R.id.zalrofen_magazine_accessibility_action_bookmark, (CharSequence) null), string, null);
    }
}
