package app.magazine.ui;

import app.composable.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

/**
 * Wraps preview0 once, when this class initialises; every user shares that ComposableLambda.
 */
public abstract class PreviewLambdaHolder0 {

    public static final ComposableLambda previewLambda;

    static {
        PreviewLambda lambda = PreviewLambda.preview0;
        // Touches the factory so that its class is initialised first.
        Object factory = ComposableLambdaFactory.INSTANCE;
        previewLambda = new ComposableLambda(lambda, false, -427690917);
    }
}
