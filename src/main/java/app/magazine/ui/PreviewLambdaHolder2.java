package app.magazine.ui;

import androidx.compose.runtime.internal.ComposableLambda;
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
        previewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1791924967, false, lambda);
    }
}
