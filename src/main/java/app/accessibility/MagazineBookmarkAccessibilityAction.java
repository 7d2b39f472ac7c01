/*
 * Preset accessibility actions: one constructor binds the show-detail id, the other the bookmark
 * id, each with a ContextLabelLambda label.
 */
package app.accessibility;

import de.deutschlandfunk.dlfaudiothek.R;

import app.magazine.DispatchLambda;

import app.magnifier.ContextLabelLambda;

public final class MagazineBookmarkAccessibilityAction extends AccessibilityAction {
    public MagazineBookmarkAccessibilityAction(DispatchLambda showDetailAction) {
        super(R.id.zalrofen_magazine_accessibility_action_show_detail, showDetailAction, new ContextLabelLambda(null, 8));
    }

    /**
     * Bookmark preset with no callback; its id is the one applyBookmarkState replaces on the
     * layout.
     */
    public MagazineBookmarkAccessibilityAction() {
        super(R.id.zalrofen_magazine_accessibility_action_bookmark, null, new ContextLabelLambda(null, 6));
    }
}
