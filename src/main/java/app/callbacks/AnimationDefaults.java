package app.callbacks;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class AnimationDefaults {
    public static final ComposableLambda content;

    static {
        ModifierLambda modifierLambda = ModifierLambda.INSTANCE;
        Object sentinel = ComposableLambdaFactory.DEFAULT;
        // Created once, when the class loads, and shared by everyone who reads content.
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(997835932, false, modifierLambda);
    }
}
