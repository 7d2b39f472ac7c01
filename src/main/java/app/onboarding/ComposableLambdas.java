package app.onboarding;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Compose runtime's composable-lambda function (ComposableLambdaKt) under the short name some of the
 * app's Java composables use (f1.g_2 holds the same). The static instance a is what the callers
 * read before they build their shared lambdas; reading it only initializes this class.
 */
public final class ComposableLambdas {
    public static final ComposableLambdas a = new ComposableLambdas();

    private ComposableLambdas() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block), as a composable content function. */
    public static Function2 b(Composer composer, int key, Object block) {
        return f1.g_2.b(composer, key, block);
    }
}
