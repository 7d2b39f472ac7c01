package app.magazine.ui;

import app.composable.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

/**
 * Wraps preview5 once, when this class initialises; every user shares that ComposableLambda.
 */
public abstract class PreviewLambdaHolder1 {

    public static final ComposableLambda previewLambda;

    static {
        PreviewLambda lambda = PreviewLambda.preview5;
        // Touches the factory so that its class is initialised first.
        Object factory = ComposableLambdaFactory.INSTANCE;
        previewLambda = new ComposableLambda(lambda, false, 1808355587);
    }
}
