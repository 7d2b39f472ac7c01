/*
 * Builds two composable wrappers once, in the static initializer: one around the close-icon
 * lambda's shared instance and one around the submit-label lambda's. Each gets its own fixed
 * integer key and the tracked flag false.
 */
package app.bookmarks3;

import androidx.compose.runtime.internal.ComposableLambda;
import app.onboarding.ComposableLambdaFactory;

public abstract class ComposableLambdas {
    public static final ComposableLambda closeIconComposable;
    public static final ComposableLambda submitButtonComposable;

    static {
        CloseIconLambda closeIconLambda = CloseIconLambda.instance;
        Object composableLambdaFactory = ComposableLambdaFactory.INSTANCE;
        closeIconComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(289354326, false, closeIconLambda);
        SubmitButtonLambda submitButtonLambda = SubmitButtonLambda.instance;
        submitButtonComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(286136763, false, submitButtonLambda);
    }
}
