/*
 * Builds one shared composable lambda when the class loads, wrapping the ModifierLambda singleton
 * with false and a fixed key.
 */
package app.callbacks;

import lambdas.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class AnimationDefaults {
    public static final ComposableLambda content;

    static {
        ModifierLambda modifierLambda = ModifierLambda.INSTANCE;
        Object sentinel = ComposableLambdaFactory.DEFAULT;
        content = new ComposableLambda(modifierLambda, false, 997835932);
    }
}
