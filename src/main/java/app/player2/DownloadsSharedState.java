/*
 * Holds one composable lambda wrapping SpacerItemContent.INSTANCE. It is created once, when the
 * class is initialised, and shared by everything that reads cachedContent.
 */
package app.player2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class DownloadsSharedState {
    public static final ComposableLambda cachedContent;

    static {
        SpacerItemContent instance = SpacerItemContent.INSTANCE;
        Object factoryInstance = ComposableLambdaFactory.INSTANCE;
        cachedContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1093474303, false, instance);
    }
}
