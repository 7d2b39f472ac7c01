/*
 * Builds one ComposableLambda around CloseIconContent.INSTANCE when the class loads and keeps it
 * in DEFAULT_CONTENT, so every user shares the same wrapper.
 */
package app.onboarding.ui;

import app.onboarding.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class ComposeCache {
    public static final ComposableLambda DEFAULT_CONTENT;

    static {
        CloseIconContent closeIconContent = CloseIconContent.INSTANCE;
        Object obj = ComposableLambdaFactory.a;
        DEFAULT_CONTENT = new ComposableLambda(closeIconContent, false, 1370899892);
    }
}
