/*
 * Produces a new InteractionInfoDelegate tagged with ElementCollection.History on every invoke,
 * through the shared instance.
 */
package app.ui3;

import app.favorites.ElementCollection;

import app.tracking2.InteractionInfoDelegate;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HistoryRoute extends Lambda implements Function0 {
    /**
     * Built with 0, which is passed to Lambda as the arity and matches the no-argument invoke.
     */
    public static final HistoryRoute instance = new HistoryRoute(0);

    @Override // ActionCallback
    public final Object invoke() {
        return new InteractionInfoDelegate(ElementCollection.History);
    }

    public HistoryRoute(int i) {
        super(i);
    }
}
