package app.ui3;

import app.onboarding.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

/**
 * Holds one ComposableLambda per ItemIndicatorContent instance. Both are built once at class load,
 * so every composition receives the same objects.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda bottomItemLambda;
    public static final ComposableLambda itemContentLambda;

    static {
        ItemIndicatorContent indicatorInstance = ItemIndicatorContent.indicatorInstance;
        Object obj = ComposableLambdaFactory.INSTANCE;
        itemContentLambda = new ComposableLambda(indicatorInstance, false, 1612394819);
        ItemIndicatorContent placeholderInstance = ItemIndicatorContent.placeholderInstance;
        bottomItemLambda = new ComposableLambda(placeholderInstance, false, -586949236);
    }
}
