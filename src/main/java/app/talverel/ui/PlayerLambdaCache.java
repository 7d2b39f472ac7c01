package app.talverel.ui;

import app.onboarding.f_2;

import app.onboarding.g_2;

/**
 * Composable lambdas of the skip back, rewind and fast forward icons.
 */
public abstract class PlayerLambdaCache {
    public static final f_2 skipButtonLambda;
    public static final f_2 rewindLambda;
    public static final f_2 fastForwardLambda;

    static {
        // Built once when the class loads, reusing the static instances for variants 0, 1 and 2.
        PlayerIconActions action = PlayerIconActions.skipBackwardButton;
        Object sharedLambdaFactory = g_2.a;
        // Each lambda gets its own fixed integer. The three values differ and are passed with
        // false.
        skipButtonLambda = new f_2(action, false, 1399341757);
        action = PlayerIconActions.rewindButton;
        rewindLambda = new f_2(action, false, 256074356);
        action = PlayerIconActions.fastForwardButton;
        fastForwardLambda = new f_2(action, false, 334195445);
    }
}
