package app.accessibility;

// Split form of AccessibilityActionsKt (lines moved unchanged): bindBookmarkAction and the imports only it uses; its action
// (app.mediaitem.CollectLaunchAction) and nodeinfo.NodeAction are out of the build. It goes back into AccessibilityActionsKt
// when they come in; this file stays out of the build.

import nodeinfo.NodeAction;

import app.mediaitem.CollectLaunchAction;

final class AccessibilityActionsKtPending {
    /**
     * Replaces the bookmark accessibility action on the layout. The label reads "remove" when
     * already bookmarked and "add" otherwise. Activating the action runs bookmarkAction.
     */
    public static void bindBookmarkAction(ConstraintLayout constraintLayout, boolean isBookmarked, CollectLaunchAction collectLaunchAction) {
        UiHelpers.checkNotNullParameter(collectLaunchAction, "bookmarkAction");
        String string = isBookmarked ? constraintLayout.getContext().getString(R.string.content_description_magazine_bookmark_remove) : constraintLayout.getContext().getString(R.string.content_description_magazine_bookmark_add);
        UiHelpers.checkNotNull(string);
        ViewCompatHelper.replaceAccessibilityAction(constraintLayout, new NodeAction(R.id.zalrofen_magazine_accessibility_action_bookmark, (CharSequence) null), string, new ActionClickListener(collectLaunchAction, 0));
    }
}
