package app.magazine.ui;

import app.composable.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

/**
 * Wraps preview10 once, when this class initialises; every user shares that ComposableLambda.
 */
public abstract class PreviewLambdaHolder2 {

    public static final ComposableLambda previewLambda;

    static {
        PreviewLambda lambda = PreviewLambda.preview10;
        // Touches the factory so that its class is initialised first.
        Object factory = ComposableLambdaFactory.INSTANCE;
        previewLambda = new ComposableLambda(lambda, false, 1791924967);
    }
}
