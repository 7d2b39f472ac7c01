/*
 * Wraps the show-queue button lambda once in a ComposableBlock with a fixed key, giving callers
 * one shared composable to reuse.
 */
package app.lifecycle.states;

import app.onboarding.ComposableBlock;
import app.onboarding.ComposableLambdaFactory;

public abstract class ShowQueueButtonHolder {
    public static final ComposableBlock composable;

    static {
        ShowQueueButton showQueueButton = ShowQueueButton.INSTANCE;
        Object obj = ComposableLambdaFactory.INSTANCE;
        composable = new ComposableBlock(showQueueButton, false, 1722756553);
    }
}
