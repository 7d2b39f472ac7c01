/*
 * Exposes fullItemContent, the progress-indicator item body, as a ComposableLambda built once in a
 * static initializer with a fixed key and tracking off.
 */
package app.playback5;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class ItemComposables {
    public static final ComposableLambda itemComposable;

    static {
        ComposableItem inLambdaSite = ComposableItem.fullItemContent;
        Object marker = ComposableLambdaFactory.marker;
        itemComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1753091762, false, inLambdaSite);
    }
}
