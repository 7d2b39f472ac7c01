package app.accessibility;

import functions.ActionCallback;

import functions.Callback;

import app.magnifier.ContextLabelLambda;

public abstract class AccessibilityAction {
    public final int actionId;
    public final Callback label;

    /**
     * actionId identifies the action in the node info. label maps a Context to the announced text.
     */
    public AccessibilityAction(int i, ActionCallback action, ContextLabelLambda label) {
        this.actionId = i;
        this.label = label;
    }
}
