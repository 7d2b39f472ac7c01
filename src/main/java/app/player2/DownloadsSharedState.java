package app.player2;

import app.composable.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class DownloadsSharedState {
    public static final ComposableLambda cachedContent;

    static {
        SpacerItemContent instance = SpacerItemContent.INSTANCE;
        Object factoryInstance = ComposableLambdaFactory.INSTANCE;
        // The spacer item is wrapped once, when the class loads, so every list reuses the same
        // composable lambda.
        cachedContent = new ComposableLambda(instance, false, 1093474303);
    }
}
