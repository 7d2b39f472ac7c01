/*
 * Preset accessibility action for the play id, with no callback and a ContextLabelLambda label.
 */
package app.accessibility;

import de.deutschlandfunk.dlfaudiothek.R;

import app.magnifier.ContextLabelLambda;

public final class PlayAccessibilityAction extends AccessibilityAction {
    public PlayAccessibilityAction() {
        super(R.id.zalrofen_magazine_accessibility_action_play, null, new ContextLabelLambda(null, 7));
    }
}
