/*
 * Wraps the two shared StartMenuHeader instances in composable lambdas with fixed keys during
 * class initialization. The top bar variant draws headerComposable as its content, so both fields
 * are set together here.
 */
package dl;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class StartMenuComposables {
    public static final ComposableLambda headerComposable;
    public static final ComposableLambda topBarComposable;

    static {
        StartMenuHeader startMenuHeader = StartMenuHeader.header;
        Object composableLambdaFactory = ComposableLambdaFactory.INSTANCE;
        ComposableLambda composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-72846103, false, startMenuHeader);
        headerComposable = composableLambda;
        topBarComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(69539140, false, StartMenuHeader.topBar);
    }
}
