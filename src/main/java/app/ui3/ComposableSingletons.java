/*
 * Builds two shared composable lambdas once, when the class loads, around the singleton renderers
 * of ItemIndicatorContent. itemContentLambda wraps the divider renderer and bottomItemLambda wraps
 * the spacer renderer.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class ComposableSingletons {
    public static final ComposableLambda bottomItemLambda;
    public static final ComposableLambda itemContentLambda;

    static {
        ItemIndicatorContent indicatorInstance = ItemIndicatorContent.indicatorInstance;
        Object obj = ComposableLambdaFactory.INSTANCE;
        // Each ComposableLambdaImpl gets its own fixed integer key, so the two lambdas stay
        // distinct.
        itemContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1612394819, false, indicatorInstance);
        ItemIndicatorContent placeholderInstance = ItemIndicatorContent.placeholderInstance;
        bottomItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-586949236, false, placeholderInstance);
    }
}
