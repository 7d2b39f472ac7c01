/*
 * Builds one ComposableLambda around BrivoLioItem.instance when the class initialises, with a
 * fixed key, so every user shares the same wrapper.
 */
package brivolio;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class BrivoLioLambdas {
    public static final ComposableLambda brivoLioLambda;

    static {
        ComposableLambdaFactory composableLambdaFactory = ComposableLambdaFactory.INSTANCE;
        brivoLioLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-31365094, false, BrivoLioItem.instance);
    }
}
