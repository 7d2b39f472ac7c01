/*
 * Exposes placeholderContent, which draws only a section divider, as a ComposableLambda built once
 * in a static initializer with a fixed key and tracking off.
 */
package app.playback5;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class PlayerComposables {
    public static final ComposableLambda playerComposable;

    static {
        ComposableItem inLambdaSite = ComposableItem.placeholderContent;
        Object marker = ComposableLambdaFactory.marker;
        playerComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1255845248, false, inLambdaSite);
    }
}
