/*
 * Holds two shared lambda instances created once when the class loads: stationsContent wraps
 * ComposeItemContent.zeroVariant and categoriesContent wraps oneVariant, both with the flag false.
 */
package app.filter;

import app.onboarding.ComposableLambdaInstance;
import app.onboarding.ComposableLambdas;

public abstract class ComposableSingletons {
    public static final ComposableLambdaInstance stationsContent;
    public static final ComposableLambdaInstance categoriesContent;

    static {
        Object composableLambdaFactory = ComposableLambdas.a;
        stationsContent = new ComposableLambdaInstance(ComposeItemContent.zeroVariant, false, -320544658);
        categoriesContent = new ComposableLambdaInstance(ComposeItemContent.oneVariant, false, 650213989);
    }
}
