/*
 * Base for a custom accessibility action: an action id and a label function that the delegate
 * invokes with a Context.
 */
package app.accessibility;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.magnifier.ContextLabelLambda;

public abstract class AccessibilityAction {
    public final int actionId;
    public final Function1 label;

    public AccessibilityAction(int i, Function0 action, ContextLabelLambda label) {
        this.actionId = i;
        this.label = label;
    }
}
