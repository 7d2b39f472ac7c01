/*
 * Builds three ComposableLambdaInstance wrappers once, when the class loads, around the shared
 * skip back, rewind and fast forward PlayerIconActions.
 */
package app.talverel.ui;

import app.onboarding.ComposableLambdaInstance;

import app.onboarding.ComposableLambdas;

/**
 * Composable lambdas of the skip back, rewind and fast forward icons.
 */
public abstract class PlayerLambdaCache {
    public static final ComposableLambdaInstance skipButtonLambda;
    public static final ComposableLambdaInstance rewindLambda;
    public static final ComposableLambdaInstance fastForwardLambda;

    static {
        PlayerIconActions action = PlayerIconActions.skipBackwardButton;
        Object sharedLambdaFactory = ComposableLambdas.a;
        // Each wrapper takes its PlayerIconActions instance, false and a distinct fixed int key.
        // All callers share the same three objects.
        skipButtonLambda = new ComposableLambdaInstance(action, false, 1399341757);
        action = PlayerIconActions.rewindButton;
        rewindLambda = new ComposableLambdaInstance(action, false, 256074356);
        action = PlayerIconActions.fastForwardButton;
        fastForwardLambda = new ComposableLambdaInstance(action, false, 334195445);
    }
}
