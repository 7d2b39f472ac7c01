package dl;

import app.onboarding.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

/**
 * Static ComposableLambda wrappers around the shared StartMenuHeader instances. The top-bar
 * variant draws headerComposable, so the two wrappers stay linked.
 */
public abstract class StartMenuComposables {
    public static final ComposableLambda headerComposable;
    public static final ComposableLambda topBarComposable;

    static {
        StartMenuHeader startMenuHeader = StartMenuHeader.header;
        Object composableLambdaFactory = ComposableLambdaFactory.INSTANCE;
        ComposableLambda composableLambda = new ComposableLambda(startMenuHeader, false, -72846103);
        headerComposable = composableLambda;
        topBarComposable = new ComposableLambda(StartMenuHeader.topBar, false, 69539140);
    }
}
