package app.ui.compose4;

import composables.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class DeleteHistoryLambdaCache {
    public static final ComposableLambda composableLambda;

    static {
        Object composableLambdaFactory = ComposableLambdaFactory.INSTANCE;

        // Built once at class load, so every composition reuses the same wrapper.
        composableLambda = new ComposableLambda(DeleteHistoryDialogLambda.INSTANCE, false, 1649467363);
    }
}
