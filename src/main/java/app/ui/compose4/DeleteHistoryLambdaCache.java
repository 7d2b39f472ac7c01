/*
 * Builds, once at class initialisation, a single composable wrapper around
 * DeleteHistoryDialogLambda.INSTANCE. It publishes the wrapper under two static names that refer
 * to the same object.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class DeleteHistoryLambdaCache {
    public static final ComposableLambda composableLambda;
    /** The wrapper under the name the dialog (DeleteHistoryDialog) reads it by. */
    public static final ComposableLambda dialogContent;

    static {
        Object composableLambdaFactory = ComposableLambdaFactory.INSTANCE;

        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1649467363, false, DeleteHistoryDialogLambda.INSTANCE);
        dialogContent = composableLambda;
    }
}
